package com.torrovia.aten.app;

import android.content.Context;
import android.content.Intent;

import com.torrovia.aten.activity.LoginActivity;

public class LogoutHelper {
    /**
     * Logs out (clears the stored username and password) and opens the login screen.
     */
    public static void toLogin(Context context) {
        AuthPreferences.saveUsername("");
        AuthPreferences.savePassword("");
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
