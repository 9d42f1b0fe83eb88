/*
 * Application object that stores itself in a static field and creates the DBHelper in onCreate;
 * getInstance returns null until that has run.
 */
package com.torrovia.aten.app;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.torrovia.aten.greendao.DBHelper;

/**
 * Hands its Context to AuthPreferences, HttpUtil and the database.
 */
public class App extends Application {
    private static App instance;
    private DBHelper dbHelper;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        dbHelper = new DBHelper(this);
    }

    /**
     * Each call asks the helper for its writable database again.
     */
    public SQLiteDatabase getDatabase() {
        return dbHelper.getWritableDatabase();
    }
}
