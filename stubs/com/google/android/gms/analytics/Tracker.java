// Stand-in for legacy Google Analytics' Tracker (play-services-analytics is not served by any
// registry). Keeps its settings and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;
    private boolean autoActivityTracking;
    private boolean exceptionReporting;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Only "&tid" is answered, unlike the library's get; setScreenName and send also do nothing
     * here.
     */
    public String get(String key) {
        return "&tid".equals(key) ? trackingId : null;
    }

    public void enableAutoActivityTracking(boolean enabled) { autoActivityTracking = enabled; }

    public void enableExceptionReporting(boolean enabled) { exceptionReporting = enabled; }

    public void setScreenName(String screenName) {}

    public void send(java.util.Map<String, String> hit) {}
}
