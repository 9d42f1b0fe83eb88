/*
 * Finds eight views of OrderSubmitActivity by id: the title bar, one ImageView, three TextViews
 * and three EditTexts. It casts each to its declared type and stores it in the matching field, and
 * unbind nulls the same eight fields. No listeners are set, so unbind has nothing to remove.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class OrderSubmitActivity_ViewBinding implements Unbinder {
  private OrderSubmitActivity target;

  /**
   * The window's decor view is the root, so this must run after the activity's layout is set.
   */
  public OrderSubmitActivity_ViewBinding(OrderSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSubmitActivity_ViewBinding(OrderSubmitActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // is not of the given type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_fkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tv_fkfs'", TextView.class);
    target.edt_xm = Utils.findRequiredViewAsType(source, R.id.edt_xm, "field 'edt_xm'", EditText.class);
    target.edt_lxfs = Utils.findRequiredViewAsType(source, R.id.edt_lxfs, "field 'edt_lxfs'", EditText.class);
    target.edt_shdz = Utils.findRequiredViewAsType(source, R.id.edt_shdz, "field 'edt_shdz'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind fails at the check above.
    this.target = null;

    target.mTitleBarView = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_fkfs = null;
    target.edt_xm = null;
    target.edt_lxfs = null;
    target.edt_shdz = null;
  }
}
