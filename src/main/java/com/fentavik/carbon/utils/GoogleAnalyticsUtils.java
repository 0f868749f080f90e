/*
 * Sends screen-view and event hits as raw parameter maps to the tracker held by CarbonApp; with no
 * app instance or no tracker, calls do nothing.
 */
package com.fentavik.carbon.utils;

import com.fentavik.carbon.core.CarbonApp;
import com.google.android.gms.analytics.Tracker;

/**
 * Screen views and events through the app's Google Analytics tracker.
 */
public final class GoogleAnalyticsUtils {

    private GoogleAnalyticsUtils() {
    }

    public static void sendScreenView(String view) {
        Tracker tracker = tracker();
        if (tracker != null && view != null) {
            // The screen name stays set on the tracker, so later hits, events included, carry it
            // too.
            tracker.setScreenName(view);
            java.util.HashMap<String, String> hit = new java.util.HashMap<>();
            // Measurement Protocol hit type; "&ec", "&ea" and "&el" below are the event category,
            // action and label.
            hit.put("&t", "screenview");
            tracker.send(hit);
        }
    }

    public static void sendEvent(String category, String action, String label) {
        Tracker tracker = tracker();
        if (tracker != null) {
            java.util.HashMap<String, String> hit = new java.util.HashMap<>();
            hit.put("&t", "event");
            hit.put("&ec", category);
            hit.put("&ea", action);
            // The label is optional and left out when null.
            if (label != null) {
                hit.put("&el", label);
            }
            tracker.send(hit);
        }
    }

    private static Tracker tracker() {
        CarbonApp app = CarbonApp.getInstance();
        return app == null ? null : app.getTracker();
    }
}
