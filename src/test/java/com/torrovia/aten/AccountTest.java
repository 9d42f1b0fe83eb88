/*
 * Robolectric tests that drive the account screens through their views and check the results in
 * the user table and in AuthPreferences. The helpers type into EditTexts by id and press buttons.
 * logIn stores a user with password 1234 and saves PHONE as the signed-in username without going
 * through the login screen. Each test then checks toasts, finishing screens and started intents.
 */
package com.torrovia.aten;

import static com.torrovia.aten.TestSupport.click;
import static com.torrovia.aten.TestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.torrovia.aten.activity.ChangePswdActivity;
import com.torrovia.aten.activity.LoginActivity;
import com.torrovia.aten.activity.MainActivity;
import com.torrovia.aten.activity.NickNameEditActivity;
import com.torrovia.aten.activity.RegisterActivity;
import com.torrovia.aten.activity.SetActivity;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.bean.UserBean;
import com.torrovia.aten.greendao.service.UserBeanService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Register, log in, change password, delete account, settings and nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * An 11-digit number starting with 13, which the screens accept as a valid phone number.
     */
    private static final String PHONE = "13800138000";

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills the phone and password fields and then presses the given button, so each call is one
     * full submission.
     */
    private static void submit(Activity activity, int buttonId, String phone, String password) {
        type(activity, R.id.edt_phone, phone);
        type(activity, R.id.edit_pwd, password);
        click(activity, buttonId);
    }

    private static void logIn() {
        UserBeanService.save(new UserBean(PHONE, "1234"));
        AuthPreferences.saveUsername(PHONE);
    }

    /**
     * Presses tv_confirm on whichever dialog opened last, so it must run right after the click
     * that opens the dialog.
     */
    private static void confirmLatestDialog() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The right text of the login title bar leads to registration, and the captured intent is
        // replayed to build that screen.
        click(login.findViewById(R.id.tv_right));
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        // Unlike PHONE, 12800138000 has 2 as its second digit and is refused as malformed.
        submit(register, R.id.btn_register, "12800138000", "1234");
        assertEquals("手机号格式不正确", lastToast());
        // Three characters is one short of the minimum length that the toast asks for.
        submit(register, R.id.btn_register, PHONE, "123");
        assertEquals("密码长度不能少于4位", lastToast());
        submit(register, R.id.btn_register, PHONE, "1234");
        // A valid registration finishes the screen and stores the password, which is read back
        // through UserBeanService.
        assertTrue(register.isFinishing());
        assertEquals("1234", UserBeanService.findByUserName(PHONE).getPassword());

        // 1380013800 has only ten digits.
        submit(login, R.id.btn_login, "1380013800", "1234");
        assertEquals("手机号格式不正确", lastToast());
        submit(login, R.id.btn_login, PHONE, "12");
        assertEquals("密码长度不能少于4位", lastToast());
        // A well-formed number with no stored row is reported as an unknown user, which is a
        // different toast from the wrong-password case below.
        submit(login, R.id.btn_login, "13900139000", "1234");
        assertEquals("用户不存在", lastToast());
        submit(login, R.id.btn_login, PHONE, "9999");
        assertEquals("密码错误", lastToast());
        assertFalse(login.isFinishing());
        // Success saves the username in AuthPreferences and closes the login screen.
        submit(login, R.id.btn_login, PHONE, "1234");
        assertEquals("登录成功", lastToast());
        assertEquals(PHONE, AuthPreferences.getUsername());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerRefusesAnExistingPhone() {
        logIn();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Registering a number that already exists is refused, and the original password 1234
        // stays, even though UserBeanService.save alone would replace it.
        submit(register, R.id.btn_register, PHONE, "5678");
        assertEquals("该手机号已注册", lastToast());
        assertEquals("1234", UserBeanService.findByUserName(PHONE).getPassword());
    }

    @Test
    public void eyeIconTogglesPasswordVisibility() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.edit_pwd);
        password.setText("1234");
        // The eye icon is visible once the password field has text.
        assertTrue(login.findViewById(R.id.iv_pwd_guanbi_xianshi).isShown());
        // The first tap reveals the text and swaps in the open-eye drawable; the second tap masks
        // it again.
        click(login, R.id.iv_pwd_guanbi_xianshi);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.zhengyan, shadowOf(((android.widget.ImageView) login.findViewById(R.id.iv_pwd_guanbi_xianshi)).getDrawable()).getCreatedFromResId());
        click(login, R.id.iv_pwd_guanbi_xianshi);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        logIn();
        ChangePswdActivity change = Robolectric.buildActivity(ChangePswdActivity.class).setup().get();
        // A wrong old password paired with a valid new one is rejected with its own toast.
        type(change, R.id.edt_oldPwd, "9999");
        type(change, R.id.edt_newPwd, "5678");
        click(change, R.id.btn_submit);
        assertEquals("原密码不正确", lastToast());
        type(change, R.id.edt_oldPwd, "1234");
        // A correct old password with a three-character new one leaves the stored password at
        // 1234.
        type(change, R.id.edt_newPwd, "567");
        click(change, R.id.btn_submit);
        assertEquals("1234", UserBeanService.findByUserName(PHONE).getPassword());
        type(change, R.id.edt_newPwd, "5678");
        click(change, R.id.btn_submit);
        assertEquals("5678", UserBeanService.findByUserName(PHONE).getPassword());
        assertTrue(change.isFinishing());
    }

    @Test
    public void mineTabDeletesAccountAndClearsCacheAfterConfirm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No one is signed in before logIn, so the delete-account row only shows a toast.
        click(main, R.id.ll_main_tab_mine);
        click(main, R.id.ll_signout);
        assertEquals("未登录，无需注销", lastToast());

        logIn();
        click(main, R.id.ll_signout);
        // Cancel keeps both the account and the login state. Confirm deletes the user row, sets
        // the username to an empty string and opens the login screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals(PHONE, AuthPreferences.getUsername());
        click(main, R.id.ll_signout);
        confirmLatestDialog();
        assertNull(UserBeanService.findByUserName(PHONE));
        assertEquals("", AuthPreferences.getUsername());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main, R.id.ll_clearCache);
        confirmLatestDialog();
        assertEquals("0kb", ((TextView) main.findViewById(R.id.tv_clearCache)).getText().toString());
    }

    @Test
    public void settingsRowsAndNicknameEdit() {
        logIn();
        // The settings screen shows the saved nickname and the version name 1.0.
        AuthPreferences.saveNickName("老王");
        ActivityController<SetActivity> controller = Robolectric.buildActivity(SetActivity.class).setup();
        SetActivity set = controller.get();
        TextView nickname = set.findViewById(R.id.tv_nickname);
        assertEquals("老王", nickname.getText().toString());
        assertEquals("1.0", ((TextView) set.findViewById(R.id.tv_version)).getText().toString());

        click(set, R.id.ll_nickname);
        Intent toEdit = shadowOf(set).getNextStartedActivity();
        NickNameEditActivity edit = Robolectric.buildActivity(NickNameEditActivity.class, toEdit).setup().get();
        assertEquals("老王", ((EditText) edit.findViewById(R.id.edt_nickname)).getText().toString());
        // Whitespace-only input is refused and the editor stays open.
        type(edit, R.id.edt_nickname, "  ");
        click(edit, R.id.btn_submit);
        assertEquals("昵称不能为空！", lastToast());
        assertFalse(edit.isFinishing());
        // The surrounding spaces are trimmed before saving, as the later check of the label shows.
        type(edit, R.id.edt_nickname, " 小李 ");
        click(edit, R.id.btn_submit);
        assertTrue(edit.isFinishing());
        // The label is checked only after the settings screen is paused and resumed, which is when
        // it picks up the new nickname.
        controller.pause().resume();
        assertEquals("小李", nickname.getText().toString());

        click(set, R.id.ll_clearCache);
        confirmLatestDialog();
        assertEquals("0kb", ((TextView) set.findViewById(R.id.tv_clearCache)).getText().toString());
        click(set, R.id.ll_signout);
        confirmLatestDialog();
        assertNull(UserBeanService.findByUserName(PHONE));
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        // The deletion above removed the user row, so logIn stores it again before the sign-out
        // button is tested. That button clears the username and opens login.
        logIn();
        click(set, R.id.btn_loginout);
        assertEquals("", AuthPreferences.getUsername());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }
}
