package com.torrovia.aten.utils;

import com.google.gson.Gson;

public class DataUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    /**
     * A mainland mobile number: 11 digits, starting with 13 to 19.
     */
    public static boolean isMobileExact(String input) {
        return input != null && input.matches("1[3-9]\\d{9}");
    }
}
