/*
 * Static accessors over one private SharedPreferences file named "auth", reached through
 * App.getInstance(), so none of them can be called before App.onCreate has run.
 */
package com.torrovia.aten.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in account, its nickname and the privacy consent, kept in SharedPreferences.
 */
public class AuthPreferences {
    private static final String KEY_AGREE_YS_XY = "is_agree_ys_xy";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_NICKNAME = "nickname";

    /**
     * The preferences object is fetched again on every call rather than cached.
     */
    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public static boolean getIsAgreeYSAndXY() {
        // Returns false until consent has been saved.
        return getPreferences().getBoolean(KEY_AGREE_YS_XY, false);
    }

    public static void saveIsAgreeYSAndXY(boolean agree) {
        // apply writes to disk in the background and returns at once; a read right after it still
        // sees the new value from memory.
        getPreferences().edit().putBoolean(KEY_AGREE_YS_XY, agree).apply();
    }

    public static String getUsername() {
        // Returns "" when no username is saved, which LogoutHelper treats as not logged in.
        return getPreferences().getString(KEY_USERNAME, "");
    }

    public static void saveUsername(String username) {
        getPreferences().edit().putString(KEY_USERNAME, username).apply();
    }

    public static void savePassword(String password) {
        getPreferences().edit().putString(KEY_PASSWORD, password).apply();
    }

    public static String getNickName() {
        return getPreferences().getString(KEY_NICKNAME, "");
    }

    public static void saveNickName(String nickName) {
        getPreferences().edit().putString(KEY_NICKNAME, nickName).apply();
    }
}
