/*
 * Finds PravicyWebviewActivity's title bar and the LinearLayout that holds the web view, and nulls
 * both fields on unbind. A second unbind throws IllegalStateException.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class PravicyWebviewActivity_ViewBinding implements Unbinder {
  private PravicyWebviewActivity target;

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // The container must be a LinearLayout because the activity uses LinearLayout.LayoutParams
    // when attaching the web view to it. Any other view type fails here.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PravicyWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.container = null;
  }
}
