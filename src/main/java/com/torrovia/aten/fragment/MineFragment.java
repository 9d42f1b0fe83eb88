/*
 * Profile tab. It shows the stored username or a login prompt, shows the logout button only when
 * logged in, and routes rows to feedback, password change, account deletion, cache clearing, a
 * version toast and agreement or privacy web pages. User info is refreshed in onResume and again
 * in onHiddenChanged when the fragment is shown. This covers the hide/show toggle, which doesn't
 * trigger onResume. The view is inflated and bound once, then reused like IndexFragment's.
 */
package com.torrovia.aten.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torrovia.aten.R;
import com.torrovia.aten.activity.ChangePswdActivity;
import com.torrovia.aten.activity.FeedbackActivity;
import com.torrovia.aten.activity.PravicyWebviewActivity;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.app.LogoutHelper;
import com.torrovia.aten.dialog.ConCanlContentDialog;
import com.torrovia.aten.utils.ViewUtil;

public class MineFragment extends Fragment {
    /**
     * Set in onCreate from getActivity; used by every click route and helper call.
     */
    private Context mContext;
    @BindView(R.id.iv_avar)
    RoundedImageView iv_avar;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.btn_loginout)
    Button btn_loginout;
    @BindView(R.id.tv_clearCache)
    TextView tv_clearCache;
    @BindView(R.id.tv_version)
    TextView tv_version;
    private View view;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public MineFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding happens only with the first inflation, so the fields keep pointing at the cached
        // views.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, view);
        }
        // The cached view is removed from any earlier parent so the framework can attach it to the
        // new container.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as coming back from login, so the nickname and
        // logout button match the stored username.
        refreshUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown refreshes; hiding does nothing.
        if (!hidden) {
            refreshUserInfo();
        }
    }

    @OnClick({R.id.tv_nickname, R.id.ll_yjfk, R.id.ll_signout,
            R.id.ll_clearCache, R.id.ll_changePswd, R.id.ll_version, R.id.btn_loginout, R.id.iv_avar, R.id.tv_agreement, R.id.tv_privacy})

    public void onViewClick(View view) {
        switch (view.getId()) {
            // The avatar and nickname share one branch. Logged-in taps do nothing, and logged-out
            // taps go to login.
            case R.id.iv_avar:
            case R.id.tv_nickname:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                }
                break;
            case R.id.ll_yjfk:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent fbIntent = new Intent(mContext, FeedbackActivity.class);
                    startActivity(fbIntent);
                }
                break;
            // No username check here. The button is only VISIBLE when a username exists, as set in
            // refreshUserInfo.
            case R.id.btn_loginout:
                LogoutHelper.toLogin(mContext);
                break;
            case R.id.ll_signout:
                // Account deletion goes to LogoutHelper with no login check in this fragment.
                LogoutHelper.confirmDeleteAccount(mContext);
                break;
            case R.id.ll_clearCache:
                // The cache label view is handed over along with the context.
                ConCanlContentDialog.confirmClearCache(mContext, tv_clearCache);
                break;
            case R.id.ll_changePswd:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent intent = new Intent(mContext, ChangePswdActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_version:
                // The same toast is shown on every tap; no version lookup happens here.
                ViewUtil.showCenterToast(mContext, "已是最新版本");
                break;
            case R.id.tv_agreement:
                // The switch cases share one scope, so this declaration of intent is also the one
                // assigned in the tv_privacy case. Moving that case above this one or adding
                // braces would stop it compiling. Both pages start through mContext, not the
                // fragment's startActivity.
                Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", "https://legal.example/agreement");
                intent.putExtra("weburl_title", "用户协议");
                mContext.startActivity(intent);
                break;
            case R.id.tv_privacy:
                intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", "https://legal.example/privacy");
                intent.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void refreshUserInfo() {
        // A non-empty username shows as the nickname with the logout button visible. Otherwise the
        // prompt text appears and the button is GONE.
        if (!TextUtils.isEmpty(AuthPreferences.getUsername())) {
            tv_nickname.setText(AuthPreferences.getUsername());
            btn_loginout.setVisibility(View.VISIBLE);
        } else {
            tv_nickname.setText("登录/注册");
            btn_loginout.setVisibility(View.GONE);
        }

    }
}
