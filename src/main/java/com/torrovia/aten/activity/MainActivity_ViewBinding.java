/*
 * Connects MainActivity's three tab layouts to the activity. Each layout is found by id in the
 * source view, cast to LinearLayout, stored in the activity's field and given a debounced click
 * listener that calls the activity's one onViewClick method. unbind undoes all of this once, and a
 * second call throws.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These raw views are kept only so unbind can remove their listeners, because each listener
   * holds the activity it captured.
   */
  private View llMainTabIndexView;

  private View llMainTabOrderView;

  private View llMainTabMineView;

  /**
   * The window's decor view is the root, so the activity's layout must already be set when this
   * constructor runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, this throws IllegalStateException with this text, so a layout without
    // this tab fails when binding instead of later.
    view = Utils.findRequiredView(source, R.id.ll_main_tab_index, "field 'll_main_tab_index' and method 'onViewClick'");
    target.ll_main_tab_index = Utils.castView(view, R.id.ll_main_tab_index, "field 'll_main_tab_index'", LinearLayout.class);
    llMainTabIndexView = view;
    // All three listeners call the same onViewClick, so the activity tells the tabs apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_order, "field 'll_main_tab_order' and method 'onViewClick'");
    target.ll_main_tab_order = Utils.castView(view, R.id.ll_main_tab_order, "field 'll_main_tab_order'", LinearLayout.class);
    llMainTabOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mine, "field 'll_main_tab_mine' and method 'onViewClick'");
    target.ll_main_tab_mine = Utils.castView(view, R.id.ll_main_tab_mine, "field 'll_main_tab_mine'", LinearLayout.class);
    llMainTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared first, any later call to unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main_tab_index = null;
    target.ll_main_tab_order = null;
    target.ll_main_tab_mine = null;

    llMainTabIndexView.setOnClickListener(null);
    llMainTabIndexView = null;
    llMainTabOrderView.setOnClickListener(null);
    llMainTabOrderView = null;
    llMainTabMineView.setOnClickListener(null);
    llMainTabMineView = null;
  }
}
