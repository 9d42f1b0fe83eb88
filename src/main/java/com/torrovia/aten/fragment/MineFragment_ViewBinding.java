/*
 * ButterKnife binding for MineFragment: the constructor looks up five view fields in the
 * fragment's root view and attaches a debounced click listener to ten views. All ten listeners
 * call the same target.onViewClick, so that method has to tell them apart by view id. Views that
 * serve as both a field and a click target are found once and then cast, so the field and the
 * listener share one view object. unbind reverses all of this and may run only once.
 */
package com.torrovia.aten.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torrovia.aten.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Each of these ten references holds a click target so that unbind can remove its listener;
   * seven of them are not fields on the fragment.
   */
  private MineFragment target;
  private View tvNicknameView;
  private View llYjfkView;
  private View llSignoutView;
  private View llClearCacheView;
  private View llChangePswdView;
  private View llVersionView;
  private View btnLoginoutView;
  private View ivAvarView;
  private View tvAgreementView;
  private View tvPrivacyView;

  /**
   * This binding has only the two-argument constructor: the fragment passes the root view it
   * inflated, since a fragment has no window of its own to search.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Display-only fields, bound by type with no listener; a missing id or a view of another class
    // throws here.
    target.tv_clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tv_clearCache'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // Found once and then cast, so the same view becomes the tv_nickname field and a click source;
    // the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onViewClick'");
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here on the rows are click-only: the fragment keeps no reference to them, only this
    // binding does.
    view = Utils.findRequiredView(source, R.id.ll_yjfk, "method 'onViewClick'");
    llYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signout, "method 'onViewClick'");
    llSignoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onViewClick'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changePswd, "method 'onViewClick'");
    llChangePswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClick'");
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The cast expects a Button here, so a view of another class under this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_loginout, "field 'btn_loginout' and method 'onViewClick'");
    target.btn_loginout = Utils.castView(view, R.id.btn_loginout, "field 'btn_loginout'", Button.class);
    btnLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avar, "field 'iv_avar' and method 'onViewClick'");
    target.iv_avar = Utils.castView(view, R.id.iv_avar, "field 'iv_avar'", RoundedImageView.class);
    ivAvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * The target reference is cleared first, so a second call throws instead of touching views that
   * were already released.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's five view references so they no longer hold on to the old view tree.
    target.iv_avar = null;
    target.tv_nickname = null;
    target.btn_loginout = null;
    target.tv_clearCache = null;
    target.tv_version = null;

    // Each listener is removed before its reference is nulled, since the anonymous listeners keep
    // the fragment as their target.
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    llYjfkView.setOnClickListener(null);
    llYjfkView = null;
    llSignoutView.setOnClickListener(null);
    llSignoutView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llChangePswdView.setOnClickListener(null);
    llChangePswdView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    btnLoginoutView.setOnClickListener(null);
    btnLoginoutView = null;
    ivAvarView.setOnClickListener(null);
    ivAvarView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
