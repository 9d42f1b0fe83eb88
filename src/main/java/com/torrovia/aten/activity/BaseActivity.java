/*
 * Base class for the app's screens: each one adds itself to the ActivityManager list after the
 * framework's onCreate and drops itself after onDestroy, so that list holds only screens created
 * and not yet destroyed.
 */
package com.torrovia.aten.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torrovia.aten.app.ActivityManager;

/**
 * Every screen registers with ActivityManager while it lives.
 */
public class BaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }
}
