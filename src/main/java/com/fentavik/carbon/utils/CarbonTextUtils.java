/*
 * Joins strings with a separator, skipping null and empty parts so no doubled or dangling
 * separators appear.
 */
package com.fentavik.carbon.utils;

import android.text.TextUtils;

/**
 * Joins the non-empty parts of screen names and ad entities.
 */
public final class CarbonTextUtils {

    private CarbonTextUtils() {
    }

    public static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            // Separators go only between kept parts: join("_", "a", null, "", "b") gives "a_b";
            // all-empty parts, or none, give "".
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinWithDash(String... parts) {
        return join(" - ", parts);
    }

    public static String joinWithUnderscore(String... parts) {
        return join("_", parts);
    }
}
