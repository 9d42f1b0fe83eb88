/*
 * Settings screen: onCreate fills the version label from the installed package, and onResume
 * reloads the nickname from AuthPreferences. Each row click hands off to NickNameEditActivity,
 * LogoutHelper or ConCanlContentDialog, and this screen itself keeps no account state.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.app.LogoutHelper;
import com.torrovia.aten.dialog.ConCanlContentDialog;
import com.torrovia.aten.views.widget.TitleBarView;

/**
 * Settings: nickname, cache, version, delete account and logout, acting as the Mine tab's rows do.
 */
public class SetActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_clearCache)
    TextView tv_clearCache;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("设置");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        // If the package lookup fails, the label keeps its layout text and the exception is only
        // printed.
        try {
            tv_version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reading the nickname here rather than in onCreate picks up a name changed in
     * NickNameEditActivity when the user returns to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tv_nickname.setText(AuthPreferences.getNickName());
    }

    @OnClick({R.id.ll_nickname, R.id.ll_clearCache, R.id.ll_signout, R.id.btn_loginout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_nickname:
                NickNameEditActivity.start(mContext);
                break;
            // Nothing is deleted until the user confirms in LogoutHelper's dialog.
            case R.id.ll_signout:
                LogoutHelper.confirmDeleteAccount(mContext);
                break;
            // Passes this screen's cache label so that the dialog's confirm action can rewrite it.
            case R.id.ll_clearCache:
                ConCanlContentDialog.confirmClearCache(mContext, tv_clearCache);
                break;
            case R.id.btn_loginout:
                // Starts the login screen through LogoutHelper; this activity is not finished by
                // this call.
                LogoutHelper.toLogin(mContext);
                break;
            default:
                break;
        }
    }
}
