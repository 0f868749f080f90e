/*
 * Keeps each Carbon activity's paused flag in step with the lifecycle, setting it after the base
 * pause step and clearing it after the base resume step.
 */
package com.fentavik.carbon.core;

final class CarbonActivityStateHelper extends CarbonActivityLifecycleCallbacks {

    @Override public void onActivityPaused(CarbonBaseActivity activity) {
        super.onActivityPaused(activity);
        activity.setPaused(true);
    }

    @Override public void onActivityResumed(CarbonBaseActivity activity) {
        super.onActivityResumed(activity);
        activity.setPaused(false);
    }
}
