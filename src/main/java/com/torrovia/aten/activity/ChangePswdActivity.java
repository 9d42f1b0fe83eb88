/*
 * Password change screen: on submit it looks up the logged-in user by the username stored in
 * AuthPreferences and checks the old password against that record. It then writes the new password
 * to the user table and to AuthPreferences, and closes.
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
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.bean.UserBean;
import com.torrovia.aten.greendao.service.UserBeanService;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

/**
 * Changes the logged-in user's password after checking the old one.
 */
public class ChangePswdActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_oldPwd)
    EditText edt_oldPwd;
    @BindView(R.id.edt_newPwd)
    EditText edt_newPwd;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_change_pswd);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("修改密码");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClick(View view) {
        // An empty username, as after logout, still goes to the lookup; a null user is reported
        // with the same toast as a wrong old password.
        String username = AuthPreferences.getUsername();
        UserBean user = UserBeanService.findByUserName(username);
        String newPsw = edt_newPwd.getText().toString().trim();
        if (user == null || !user.getPassword().equals(edt_oldPwd.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "原密码不正确");
            return;
        }
        // Both inputs are trimmed, so length is counted after trimming: "abc" (3) is refused,
        // while " abcd " becomes "abcd" (4) and passes.
        if (newPsw.length() < 4) {
            ViewUtil.showCenterToast(mContext, R.string.password_length_less_than6);
            return;
        }
        // The table and the stored preference are updated one after the other, and only after
        // every check passed, so both hold the same new password.
        UserBeanService.save(new UserBean(username, newPsw));
        AuthPreferences.savePassword(newPsw);
        ViewUtil.showCenterToast(mContext, "修改成功！");
        finish();
    }
}
