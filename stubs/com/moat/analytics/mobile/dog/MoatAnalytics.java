// Stand-in for Moat analytics (the Moat SDK is not served by any registry). Measures nothing.
package com.moat.analytics.mobile.dog;

import android.app.Application;

public class MoatAnalytics {
    private static final MoatAnalytics INSTANCE = new MoatAnalytics();

    public static MoatAnalytics getInstance() {
        return INSTANCE;
    }

    public void start(MoatOptions options, Application application) {}
}
