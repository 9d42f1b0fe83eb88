/*
 * False for null, empty or whitespace-only text such as "  ".
 */
package com.torrovia.aten.utils;

public class StringUtil {
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
