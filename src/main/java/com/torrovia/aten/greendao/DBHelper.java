/*
 * Declares the SQLite schema of aten.db: a user table keyed by username, and a match_order table
 * whose auto-increment id records the order rows were inserted in.
 */
package com.torrovia.aten.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the registered users and the scored matches.
 */
public class DBHelper extends SQLiteOpenHelper {
    public DBHelper(Context context) {
        // onCreate runs only when the file is new, so a change to the schema reaches existing
        // installs only through a higher version here.
        super(context, "aten.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (username TEXT PRIMARY KEY, password TEXT NOT NULL)");
        db.execSQL("CREATE TABLE match_order (id INTEGER PRIMARY KEY AUTOINCREMENT, matchType TEXT,"
                + " matchName TEXT, oneName TEXT, twoName TEXT, oneScore TEXT, twoScore TEXT, createTime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
