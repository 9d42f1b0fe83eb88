package com.torrovia.aten.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torrovia.aten.activity.LoginActivity;
import com.torrovia.aten.dialog.ConCanlContentDialog;
import com.torrovia.aten.greendao.service.UserBeanService;
import com.torrovia.aten.utils.ViewUtil;

public class LogoutHelper {
    /**
     * Logs out (clears the stored username and password) and opens the login screen.
     */
    public static void toLogin(Context context) {
        AuthPreferences.saveUsername("");
        AuthPreferences.savePassword("");
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The delete-account row of the Mine tab and of the settings screen: a confirm dialog, then
     * the user's record is deleted and the user is logged out.
     */
    public static void confirmDeleteAccount(Context context) {
        if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
            ViewUtil.showCenterToast(context, "未登录，无需注销");
        } else {
            ConCanlContentDialog dialog = new ConCanlContentDialog(context, "注销", "是否注销账号？注销账号将删除与用户有关的数据");
            dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
            dialog.setOnConfirmListener(v -> {
                dialog.dismiss();
                // The username is read again when the user confirms, not when the dialog
                // was opened.
                UserBeanService.deleteById(AuthPreferences.getUsername());
                toLogin(context);
            });
            dialog.show();
        }
    }
}
