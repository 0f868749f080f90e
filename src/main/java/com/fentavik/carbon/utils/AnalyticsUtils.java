package com.fentavik.carbon.utils;

import android.content.Context;

/**
 * Fans each call out to both analytics backends.
 */
public final class AnalyticsUtils {

    /**
     * Sends a screen view to Google Analytics and HiAnalytics.
     */
    public static void sendScreenView(Context context, String view) {
        GoogleAnalyticsUtils.sendScreenView(view);
        HiAnalyticsUtils.sendScreenView(context, view);
    }

    /**
     * Sends an event without a label to Google Analytics and HiAnalytics.
     */
    public static void sendEvent(Context context, String category, String action) {
        // The label is null.
        sendEvent(context, category, action, null);
    }

    public static void sendEvent(Context context, String category, String action, String label) {
        GoogleAnalyticsUtils.sendEvent(category, action, label);
        HiAnalyticsUtils.sendEvent(context, category, action, label);
    }

    private AnalyticsUtils() {
    }
}
