/*
 * Connects a SetActivity's views and clicks to the activity. The constructor looks up the title
 * bar and three text views by id and stores them in the activity's fields. It then attaches click
 * handlers to four row or button views, and each handler calls the activity's single onViewClick.
 * unbind reverses this by clearing those fields and listeners, and it may run only once per
 * binding.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View viewNickname;

  private View viewClearCache;

  private View viewSignout;

  private View viewLoginout;

  public SetActivity_ViewBinding(SetActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // runs, for example after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception carrying the quoted description if the id is missing or the
    // view is of a different class.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tv_clearCache'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClick'");
    viewNickname = view;
    // DebouncingOnClickListener drops a click that follows too soon after another, so a quick
    // double tap runs onViewClick once; onViewClick tells the four views apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onViewClick'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signout, "method 'onViewClick'");
    viewSignout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginout, "method 'onViewClick'");
    viewLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Nulling target first makes a second unbind throw here, rather than failing later on views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_nickname = null;
    target.tv_clearCache = null;
    target.tv_version = null;

    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewSignout.setOnClickListener(null);
    viewSignout = null;
    viewLoginout.setOnClickListener(null);
    viewLoginout = null;
  }
}
