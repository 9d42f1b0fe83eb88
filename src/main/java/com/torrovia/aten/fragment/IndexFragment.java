/*
 * Home tab. It shows a centre title and a TextSwitcher that a background thread advances once a
 * second through welcome lines. It also routes six sport tiles to CreateMatchActivity with a type
 * extra, or to login when no username is stored. The view is inflated once and cached, so initData
 * and the thread start only on the first onCreateView. Later calls detach the cached view and
 * return it again. onDestroy interrupts the thread to end the cycling.
 */
package com.torrovia.aten.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrovia.aten.R;
import com.torrovia.aten.activity.CreateMatchActivity;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.app.LogoutHelper;
import com.torrovia.aten.views.widget.TitleBarView;

public class IndexFragment extends BaseFragment {

    /**
     * Set in onCreate from getActivity. The banner thread, the switcher's view factory and the
     * tile intents all use it.
     */
    private Activity mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.textSwitcher)
    TextSwitcher textSwitcher;

    /**
     * Grows by one on each tick; the modulo in next keeps the index between 0 and 3.
     */
    private int curStr;
    /**
     * The four entries repeat two lines, so the banner alternates between two messages.
     */
    private final String[] strings = new String[]{
            "欢迎使用！我们将努力提升应用使用体验",
            "欢迎提意见建议...",
            "欢迎使用！我们将努力提升应用使用体验",
            "欢迎提意见建议..."};

    private View view;
    private Thread bannerThread;

    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public IndexFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates, binds and starts the thread. Later calls reuse the view
        // with its bound fields and running thread.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_index, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // The cached view can still be attached to an earlier container. A view may have only one
        // parent, so it is removed first to keep the framework's addView from throwing.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // Only the third of the five visibility arguments is VISIBLE, and setTvCenter then
        // supplies its text.
        mTitleBarView.setTitleVisibility(View.GONE, View.GONE,
                View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("首页");
        // ViewFactory的使用
        textSwitcher.setFactory(() -> {
            TextView tv = new TextView(mContext);
            tv.setTextSize(28);
            tv.setTextColor(Color.BLACK);
            return tv;
        });

        // 启动一条线程，每隔一秒更换一个，onDestroy时中断
        bannerThread = new Thread() {
            @Override
            public void run() {
                // The loop ends only through InterruptedException. An interrupt during sleep
                // throws at once. An interrupt during next sets the flag, so the following sleep
                // throws immediately.
                while (true) {
                    try {
                        // next runs before the first sleep, so a line appears as soon as the
                        // thread starts.
                        next();
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        bannerThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The thread only exists once initData has run, so a fragment destroyed before its first
        // view was created has none to stop.
        if (bannerThread != null) {
            bannerThread.interrupt();
        }
    }


    /**
     * Each tile sends a user without a stored username to login. Otherwise it opens
     * CreateMatchActivity with a type equal to the id's suffix. For example, a logged-in tap on
     * ll_zuqiu gives type "zuqiu".
     */
    @OnClick({R.id.ll_lanqiu, R.id.ll_paiqiu, R.id.ll_pinpangqiu, R.id.ll_wangqiu, R.id.ll_yumaoqiu, R.id.ll_zuqiu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_lanqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "lanqiu");
                    startActivity(in);
                }
                break;
            case R.id.ll_paiqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "paiqiu");
                    startActivity(in);
                }
                break;
            case R.id.ll_pinpangqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "pinpangqiu");
                    startActivity(in);
                }
                break;
            case R.id.ll_wangqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "wangqiu");
                    startActivity(in);
                }
                break;
            case R.id.ll_yumaoqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "yumaoqiu");
                    startActivity(in);
                }
                break;
            case R.id.ll_zuqiu:
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                } else {
                    Intent in = new Intent(mContext, CreateMatchActivity.class);
                    in.putExtra("type", "zuqiu");
                    startActivity(in);
                }
                break;
            default:
                break;
        }
    }

    // 线程每次调用的方法
    private void next() {
        // TextSwitcher must be changed on the UI thread, so the update is posted there, and
        // curStr++ also runs there. With curStr at 5, the index is 5 % 4 = 1, showing the second
        // line, and curStr becomes 6.
        mContext.runOnUiThread(() -> textSwitcher.setText(strings[curStr++ % strings.length]));
    }

}
