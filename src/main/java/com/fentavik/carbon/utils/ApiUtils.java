/*
 * SDK-level checks: each method is true when the device's API level is at least the named release,
 * e.g. is5x from Lollipop (21) up.
 */
package com.fentavik.carbon.utils;

import android.os.Build;

public final class ApiUtils {

    public static boolean atLeastJellyBeanMr1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean is4x() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean is5x() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean is6x() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private ApiUtils() {

    }

}
