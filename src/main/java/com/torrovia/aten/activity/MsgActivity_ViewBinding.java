/*
 * Finds MsgActivity's title bar by id and stores it in the activity, and nulls that field on
 * unbind. Calling unbind twice throws IllegalStateException.
 */
package com.torrovia.aten.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, if titleBar is missing or is not a
    // TitleBarView.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
