/*
 * Order entry screen. It takes a GoodBean from the intent that started it and shows the item's
 * image through Glide, along with its name and price. Three edit boxes are left for the user to
 * fill in. The title bar shows a left label, a left icon that closes the screen, and a right icon.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.GoodBean;
import com.torrovia.aten.views.widget.TitleBarView;

public class OrderSubmitActivity extends BaseActivity {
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
    @BindView(R.id.edt_xm)
    EditText edt_xm;
    @BindView(R.id.edt_lxfs)
    EditText edt_lxfs;
    @BindView(R.id.edt_shdz)
    EditText edt_shdz;
    private GoodBean goodBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_order_submit);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft("下单");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        mTitleBarView.setIvRight(R.drawable.queren);
        mTitleBarView.setIvRightOnclickListener(view -> {

        });
        // The starting intent must carry a serializable GoodBean under the key "goodBean". Without
        // it goodBean is null and the next line throws NullPointerException.
        goodBean = (GoodBean) getIntent().getSerializableExtra("goodBean");
        // Glide loads the image asynchronously and ties the request to this activity, so the
        // request stops when the activity is destroyed.
        Glide.with(this).load(goodBean.getImgRes()).into(iv_good_img);
        tv_good_name.setText(goodBean.getName());
        tv_good_price.setText(goodBean.getPrice());
    }
}
