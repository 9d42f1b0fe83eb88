/*
 * Connects a CreateMatchActivity to its layout. The constructor finds the title bar, three text
 * inputs and two score labels and stores them in the activity's fields. It then attaches a
 * debouncing click listener to each of eight views, and every listener forwards the click to the
 * activity's onViewClick. The clickable views are kept in this object so that unbind can detach
 * their listeners and clear every reference, and unbind may run only once per instance.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class CreateMatchActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity, and unbind sets it to null; that null is how a second unbind call
   * is detected.
   */
  private CreateMatchActivity target;

  /**
   * Each of the eight *View fields holds a clickable view only so unbind can remove its listener
   * later, because the activity has no field for these views.
   */
  private View tv11View;

  private View tv21View;

  private View tv12View;

  private View tv22View;

  private View tv13View;

  private View tv23View;

  private View tvSaveView;

  private View tvResetView;

  public CreateMatchActivity_ViewBinding(CreateMatchActivity target) {
    // Binds against the window's decor view, so the activity must have called setContentView first
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMatchActivity_ViewBinding(final CreateMatchActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view has another type, so the layout and the activity's fields must stay in step.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_matchName = Utils.findRequiredViewAsType(source, R.id.edt_matchName, "field 'edt_matchName'", EditText.class);
    target.edt_oneName = Utils.findRequiredViewAsType(source, R.id.edt_oneName, "field 'edt_oneName'", EditText.class);
    target.edt_twoNamee = Utils.findRequiredViewAsType(source, R.id.edt_twoNamee, "field 'edt_twoNamee'", EditText.class);
    target.tv_oneScore = Utils.findRequiredViewAsType(source, R.id.tv_oneScore, "field 'tv_oneScore'", TextView.class);
    target.tv_twoScore = Utils.findRequiredViewAsType(source, R.id.tv_twoScore, "field 'tv_twoScore'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_11, "method 'onViewClick'");
    tv11View = view;
    // All eight listeners route to the same onViewClick, which tells them apart by the clicked
    // view's id. The debouncing listener ignores further clicks until the main thread has finished
    // handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_21, "method 'onViewClick'");
    tv21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClick'");
    tv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_22, "method 'onViewClick'");
    tv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_13, "method 'onViewClick'");
    tv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_23, "method 'onViewClick'");
    tv23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMatchActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_matchName = null;
    target.edt_oneName = null;
    target.edt_twoNamee = null;
    target.tv_oneScore = null;
    target.tv_twoScore = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the activity and would otherwise keep it reachable through the views.
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv21View.setOnClickListener(null);
    tv21View = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
    tv22View.setOnClickListener(null);
    tv22View = null;
    tv13View.setOnClickListener(null);
    tv13View = null;
    tv23View.setOnClickListener(null);
    tv23View = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
