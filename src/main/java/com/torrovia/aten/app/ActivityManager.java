/*
 * Process-wide registry of live activities, fed by BaseActivity; finishAllActivitiesWithout closes
 * every registered screen whose class is not the one given.
 */
package com.torrovia.aten.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, so that one screen can close all the others.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivitiesWithout(Class<?> cls) {
        // Iterates a copy so that changes to the list during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // This is an exact class match, so a subclass of cls is still finished.
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
