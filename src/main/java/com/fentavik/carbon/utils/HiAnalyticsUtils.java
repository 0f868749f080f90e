/*
 * Both methods have empty bodies, so callers may invoke them on any build without checks; every
 * argument is ignored.
 */
package com.fentavik.carbon.utils;

import android.content.Context;

/**
 * Screen views and events for Huawei's HiAnalytics. The HiAnalytics kit is not part of this build
 * (no registry serves it), so these record nothing.
 */
public final class HiAnalyticsUtils {

    private HiAnalyticsUtils() {
    }

    public static void sendScreenView(Context context, String view) {
    }

    public static void sendEvent(Context context, String category, String action, String label) {
    }
}
