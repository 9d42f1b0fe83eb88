/*
 * Registration screen: the phone number becomes the username. On submit it checks the number with
 * DataUtils, the trimmed password length and that the number is not yet taken, then saves a new
 * UserBean and closes. It does not log the new user in.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.UserBean;
import com.torrovia.aten.greendao.service.UserBeanService;
import com.torrovia.aten.utils.DataUtils;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("账号注册");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }

    @OnClick(R.id.btn_register)
    public void onViewClick(View view) {
        String phone = edt_phone.getText().toString().trim();
        String psw = edit_pwd.getText().toString().trim();
        // The checks stop at the first failure, so the database is queried only for a number that
        // passed the format check and a password long enough.
        if (!DataUtils.isMobileExact(phone)) {
            ViewUtil.showCenterToast(mContext, "手机号格式不正确");
            return;
        }
        // At least four characters after trimming: "123" is refused and "1234" is accepted.
        if (psw.length() < 4) {
            ViewUtil.showCenterToast(mContext, R.string.password_length_less_than6);
            return;
        }
        // A non-null lookup means a user with this number already exists, so no second record is
        // saved.
        if (UserBeanService.findByUserName(phone) != null) {
            ViewUtil.showCenterToast(mContext, "该手机号已注册");
            return;
        }
        UserBeanService.save(new UserBean(phone, psw));
        ViewUtil.showCenterToast(mContext, "注册成功");
        finish();
    }
}
