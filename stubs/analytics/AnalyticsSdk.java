// Stand-in for the Adjust SDK's Adjust entry (onCreate/onPause/onResume), reached by the old Carbon
// version as analytics.AnalyticsSdk (the Adjust SDK is not served by any registry). CarbonApp only
// starts it when com.adjust.sdk.Adjust is on the class path, which it never is here.
package analytics;

public final class AnalyticsSdk {
    private AnalyticsSdk() {}

    public static void start(SdkConfig config) {}

    public static void pauseTracking() {}

    public static void resumeTracking() {}
}
