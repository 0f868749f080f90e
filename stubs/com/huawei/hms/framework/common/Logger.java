// Stand-in for Huawei HMS (not served by any registry): the framework logger, writing to android.util.Log.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void v(String tag, Object message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
