/*
 * Connects a LoginActivity to its layout. It finds the title bar and both text fields and binds
 * the password-visibility icon both as the activity's ImageView field and as a click source. It
 * also wires the login button, and both clicks reach onViewClick through debouncing listeners. The
 * clickable views are kept so unbind can remove their listeners and clear the activity's fields.
 */
package com.torrovia.aten.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivPwdView;

  private View btnLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    View view;
    // The icon is looked up once and then cast, because the same view feeds both a field and a
    // listener; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
    ivPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_phone = null;
    target.edit_pwd = null;
    target.iv_pwd_guanbi_xianshi = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    ivPwdView.setOnClickListener(null);
    ivPwdView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
