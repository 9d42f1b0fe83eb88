/*
 * Holds a process-wide click debounce based on uptime, and a helper that shows short toasts
 * centred on the screen.
 */
package com.torrovia.aten.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.Toast;

public class ViewUtil {
    private static long lastClickTime;

    /**
     * True for a click that follows the previous one within half a second.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        long interval = time - lastClickTime;
        lastClickTime = time;
        // Every call records its own time. With clicks at 1000, 1300 and 1900 ms, the second is
        // fast and the third is not, since it comes 600 ms after the second. A zero gap returns
        // false.
        return interval > 0 && interval < 500;
    }

    public static void showCenterToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenterToast(Context context, int textRes) {
        showCenterToast(context, context.getString(textRes));
    }
}
