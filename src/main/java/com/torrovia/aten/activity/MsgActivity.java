/*
 * Message screen: it sets light status bar text, inflates the message layout, binds the title bar
 * with ButterKnife and then runs initData.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class MsgActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_message);
        // This must come after setContentView, because the binder looks up the title bar id under
        // the window's decor view.
        ButterKnife.bind(this);
        mContext = this;
        initData();

    }

    private void initData() {

    }
}
