/*
 * For Carbon activities, pauses analytics SDK tracking before the base pause step and resumes it
 * after the base resume step.
 */
package com.fentavik.carbon.core;

import analytics.AnalyticsSdk;

final class AdjustLifecycleCallbacks extends CarbonActivityLifecycleCallbacks {

    @Override public void onActivityPaused(CarbonBaseActivity activity) {
        AnalyticsSdk.pauseTracking();
        super.onActivityPaused(activity);
    }

    @Override public void onActivityResumed(CarbonBaseActivity activity) {
        super.onActivityResumed(activity);
        AnalyticsSdk.resumeTracking();
    }
}
