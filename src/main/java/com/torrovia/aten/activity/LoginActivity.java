/*
 * Sign-in screen that checks a phone number and password against locally stored users. onCreate
 * binds the views and calls initData, which wires the title bar to close the screen or open
 * RegisterActivity. initData also adds a watcher that shows the password visibility icon only
 * while the password field holds non-blank text. The login button validates the phone format and
 * the password length, and doLogin then looks the user up and compares passwords. On success it
 * saves the credentials through AuthPreferences and closes the screen.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.bean.UserBean;
import com.torrovia.aten.greendao.service.UserBeanService;
import com.torrovia.aten.utils.DataUtils;
import com.torrovia.aten.utils.StringUtil;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    /**
     * This is false while the password is masked, and each tap on the icon flips it, so its value
     * decides which icon and transformation the next tap applies.
     */
    private boolean pwdIsVisible;
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mContext=this;
        initData();
    }

    private void initData() {
        mTitleBarView.setTitleVisibility(View.VISIBLE,View.VISIBLE, View.GONE,View.VISIBLE, View.GONE);
        mTitleBarView.setTvLeft("登录");
        mTitleBarView.setTvRight("账号注册");

        mTitleBarView.setIvLeftOnclickListener(view->{
            finish();
        });
        mTitleBarView.setTvRightOnclickListener(view->{
            startActivity(new Intent(mContext, RegisterActivity.class));
        });
        setListener();
    }

    @OnClick({R.id.btn_login,R.id.iv_pwd_guanbi_xianshi})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_login:
                // The early return drops a login tap that ViewUtil reports as a fast repeat, on
                // top of the binding's own click debouncing.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                if(!DataUtils.isMobileExact(edt_phone.getText().toString().trim())){
                    ViewUtil.showCenterToast(mContext,"手机号格式不正确");
                    return;
                }
                String psw= edit_pwd.getText().toString().trim();
                // Example: "  abc " trims to "abc", which has length 3 and is rejected; "abcd"
                // passes this check.
                if(psw.length()<4){
                    ViewUtil.showCenterToast(mContext,R.string.password_length_less_than6);
                    return;
                }
                doLogin(edt_phone.getText().toString().trim(),psw);
                break;
            case R.id.iv_pwd_guanbi_xianshi:
                // Starting masked, with pwdIsVisible false, the first tap switches to plain text
                // and sets the flag to true; the next tap restores masking.
                if (pwdIsVisible) {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible = !pwdIsVisible;
                break;
        }
    }

    private void setListener() {
        edit_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so nearby views
                // do not shift when text appears or is cleared.
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * username is the trimmed phone text and password the trimmed password text, both already
     * checked by onViewClick.
     */
    private void doLogin(String username, String password) {
        //保存用户名和密码
        UserBean user = UserBeanService.findByUserName(username);
        // The checks run in order, unknown user name first and then a wrong password. Each failure
        // shows its own toast and leaves the screen open without saving anything.
        if(user==null){
            ViewUtil.showCenterToast(this,"用户不存在");
            return;
        }
        if(!password.equals(user.getPassword())){
            ViewUtil.showCenterToast(this,"密码错误");
            return;
        }
        ViewUtil.showCenterToast(this,"登录成功");
        AuthPreferences.saveUsername(username);
        AuthPreferences.savePassword(password);
        //登录成功，关闭登录界面
        finish();
    }
}
