/*
 * Connects IndexFragment's annotated fields and click handler to the inflated view. The
 * constructor looks up the title bar and switcher with a type check. For each of the six tiles, it
 * keeps the view and installs a DebouncingOnClickListener that forwards to onViewClick. The
 * findRequired lookups throw when an id is absent, using the given description string in the
 * message. unbind reverses all of this: it clears the fields, removes the listeners and drops
 * every reference.
 */
package com.torrovia.aten.fragment;

import android.view.View;
import android.widget.TextSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings were already cleared.
   */
  private IndexFragment target;

  /**
   * The tile views are kept only so unbind can remove their listeners.
   */
  private View zuqiuView;
  private View paiqiuView;
  private View yumaoqiuView;
  private View wangqiuView;
  private View pinpangqiuView;
  private View lanqiuView;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.textSwitcher, "field 'textSwitcher'", TextSwitcher.class);
    view = Utils.findRequiredView(source, R.id.ll_zuqiu, "method 'onViewClick'");
    zuqiuView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been reset, so a quick double tap doesn't run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paiqiu, "method 'onViewClick'");
    paiqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yumaoqiu, "method 'onViewClick'");
    yumaoqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wangqiu, "method 'onViewClick'");
    wangqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinpangqiu, "method 'onViewClick'");
    pinpangqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lanqiu, "method 'onViewClick'");
    lanqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes any second unbind call fail with the exception above.
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.textSwitcher = null;

    // The listeners capture target, so clearing them stops the views from keeping the fragment
    // reachable.
    zuqiuView.setOnClickListener(null);
    zuqiuView = null;
    paiqiuView.setOnClickListener(null);
    paiqiuView = null;
    yumaoqiuView.setOnClickListener(null);
    yumaoqiuView = null;
    wangqiuView.setOnClickListener(null);
    wangqiuView = null;
    pinpangqiuView.setOnClickListener(null);
    pinpangqiuView = null;
    lanqiuView.setOnClickListener(null);
    lanqiuView = null;
  }
}
