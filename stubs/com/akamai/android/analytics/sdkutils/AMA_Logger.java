// Stand-in for the Akamai Media Analytics SDK (not served by any registry): logger, writing to android.util.Log.
package com.akamai.android.analytics.sdkutils;

import android.util.Log;

public class AMA_Logger {
    private static final String TAG = "AkamaiAnalytics";

    public void logMessage(String kind, String message) {
        Log.i(TAG, kind + ": " + message);
    }

    public void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
