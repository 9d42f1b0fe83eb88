/*
 * Finds nine views of OrderDetailActivity by id: the title bar, one ImageView and seven TextViews.
 * It casts each to its declared type and stores it in the matching field, and unbind nulls the
 * same nine fields. No click listeners are set, so unbind has nothing to remove.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * The decor view is the root, so the activity must have called setContentView before this runs.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has another type. The first failure stops the assignments after it.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_fkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tv_fkfs'", TextView.class);
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_lxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    target.tv_shdz = Utils.findRequiredViewAsType(source, R.id.tv_shdz, "field 'tv_shdz'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind throws instead of nulling the
    // fields again.
    this.target = null;

    target.mTitleBarView = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_fkfs = null;
    target.tv_xm = null;
    target.tv_lxfs = null;
    target.tv_shdz = null;
    target.tv_xdsj = null;
  }
}
