/*
 * Binds NickNameEditActivity's title bar and nickname box, and connects the submit button to
 * onViewClick without keeping the button in a field of the activity. unbind nulls the two fields,
 * removes that listener and throws if it is called twice.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class NickNameEditActivity_ViewBinding implements Unbinder {
  private NickNameEditActivity target;

  private View btnSubmitView;

  public NickNameEditActivity_ViewBinding(NickNameEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NickNameEditActivity_ViewBinding(final NickNameEditActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_nickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edt_nickname'", EditText.class);
    // The text names only the method because the button has no field in the activity. A missing
    // button throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    btnSubmitView = view;
    // The listener is debounced, so a fast second tap on submit is dropped until clicks are
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NickNameEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_nickname = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
