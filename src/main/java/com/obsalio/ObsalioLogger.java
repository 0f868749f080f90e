/*
 * Thin wrapper over android.util.Log under one tag, shared through NMSDKModule.getLogger.
 */
package com.obsalio;

import android.util.Log;

/**
 * The SDK's log: info and error lines always, debug lines only while logging is enabled.
 */
public class ObsalioLogger {
    private static final String TAG = "Obsalio";
    /**
     * Declared volatile, so a change made on one thread is seen by logging calls on others.
     */
    private volatile boolean enabled;

    public boolean loggingEnabled() {
        return enabled;
    }

    public void setLoggingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }

    public void d(String message, Object... args) {
        if (enabled) {
            // Formats only when arguments are given, so a bare message containing % is logged
            // unchanged.
            Log.d(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }
}
