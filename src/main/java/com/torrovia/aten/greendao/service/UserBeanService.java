/*
 * Reads, upserts and deletes rows of the user table by username, passing the key as a bound
 * selection argument.
 */
package com.torrovia.aten.greendao.service;

import android.content.ContentValues;
import android.database.Cursor;

import com.torrovia.aten.app.App;
import com.torrovia.aten.bean.UserBean;

/**
 * Registered users, keyed by username (the phone number).
 */
public class UserBeanService {
    public static UserBean findByUserName(String username) {
        try (Cursor cursor = App.getInstance().getDatabase().query("user", new String[]{"password"},
                "username = ?", new String[]{username}, null, null, null)) {
            // Only the password column is read, and the username in the returned bean is the
            // argument itself. A missing row gives null.
            return cursor.moveToFirst() ? new UserBean(username, cursor.getString(0)) : null;
        }
    }

    /**
     * Adds the user, or replaces the password of one that exists.
     */
    public static void save(UserBean user) {
        ContentValues values = new ContentValues();
        values.put("username", user.getUsername());
        values.put("password", user.getPassword());
        // replace removes any row that has the same username primary key before it inserts, which
        // is how an existing password gets overwritten.
        App.getInstance().getDatabase().replace("user", null, values);
    }

    public static void deleteById(String username) {
        App.getInstance().getDatabase().delete("user", "username = ?", new String[]{username});
    }
}
