/*
 * ButterKnife binding for ChangePswdActivity: the constructor finds the title bar and both
 * password fields in the source view and wires the submit button to onViewClick. unbind undoes
 * both steps and may run only once.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class ChangePswdActivity_ViewBinding implements Unbinder {
  private ChangePswdActivity target;

  private View btnSubmitView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public ChangePswdActivity_ViewBinding(ChangePswdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswdActivity_ViewBinding(final ChangePswdActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_oldPwd = Utils.findRequiredViewAsType(source, R.id.edt_oldPwd, "field 'edt_oldPwd'", EditText.class);
    target.edt_newPwd = Utils.findRequiredViewAsType(source, R.id.edt_newPwd, "field 'edt_newPwd'", EditText.class);
    View view;
    // findRequiredView throws if the layout has no view with this id, so a renamed view fails at
    // bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    btnSubmitView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswdActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_oldPwd = null;
    target.edt_newPwd = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
