/*
 * Screen for typing free-text feedback. onCreate sets the layout, binds the views and configures
 * the title bar so that its left icon closes the screen. The submit handler accepts only text
 * whose trimmed length is at least 10; it then shows a toast and finishes the screen.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    private Context mContext;
    @BindView(R.id.edt_content)
    EditText edt_content;

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_feedback);
        // Binding must follow setContentView so that the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        mContext=this;
        mTitleBarView.setTitleVisibility(View.VISIBLE,View.VISIBLE, View.GONE,View.GONE, View.GONE);
        mTitleBarView.setTvLeft("意见反馈");
        // Tapping the left icon of the title bar finishes the activity, which works as a back
        // button.
        mTitleBarView.setIvLeftOnclickListener(view->{
            finish();
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Example: "   short  " trims to "short", which has length 5; 5 is less than 10,
                // so a warning toast appears and the screen stays open. Surrounding whitespace
                // never counts toward the minimum.
                if(edt_content.getText().toString().trim().length()<10){
                    ViewUtil.showCenterToast(mContext,"字数不能少于10个字！");
                    return;
                }
                ViewUtil.showCenterToast(mContext,"感谢您的宝贵意见！");
                finish();
                break;
        }
    }
}
