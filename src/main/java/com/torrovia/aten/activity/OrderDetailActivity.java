/*
 * Order detail screen. It sets the status bar, inflates the order detail layout and binds its
 * title bar, image view and seven text views. It gives the title bar a left label and a left icon
 * that closes the screen.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.OrderBean;
import com.torrovia.aten.views.widget.TitleBarView;

public class OrderDetailActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_fkfs)
    TextView tv_fkfs;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_lxfs)
    TextView tv_lxfs;
    @BindView(R.id.tv_shdz)
    TextView tv_shdz;
    @BindView(R.id.tv_xdsj)
    TextView tv_xdsj;
    private OrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_order_detail);
        // This comes after setContentView because the views are looked up under the window's decor
        // view.
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("订单");
        // The left icon finishes the activity, which returns to the screen that started it.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

    }
}
