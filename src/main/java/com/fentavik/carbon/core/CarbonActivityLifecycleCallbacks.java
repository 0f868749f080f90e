/*
 * Adapts the application-wide activity lifecycle callbacks so subclasses see only
 * CarbonBaseActivity instances. Each platform callback checks the activity type and, on a match,
 * forwards to a same-named overload typed with CarbonBaseActivity; other activities are ignored.
 * Those overloads do nothing by default, so a subclass overrides just the events it needs.
 */
package com.fentavik.carbon.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

abstract class CarbonActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (isCarbonActivity(activity)) {
            // The cast is what selects the typed overload; without it the call would resolve to
            // this same method and recurse forever.
            onActivityCreated((CarbonBaseActivity) activity, savedInstanceState);
        }
    }

    @Override public void onActivityDestroyed(Activity activity) {
        if (isCarbonActivity(activity)) {
            onActivityDestroyed((CarbonBaseActivity) activity);
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        if (isCarbonActivity(activity)) {
            onActivityPaused((CarbonBaseActivity) activity);
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        if (isCarbonActivity(activity)) {
            onActivityResumed((CarbonBaseActivity) activity);
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (isCarbonActivity(activity)) {
            onActivitySaveInstanceState((CarbonBaseActivity) activity, outState);
        }
    }

    @Override public void onActivityStarted(Activity activity) {
        if (isCarbonActivity(activity)) {
            onActivityStarted((CarbonBaseActivity) activity);
        }
    }

    @Override public void onActivityStopped(Activity activity) {
        if (isCarbonActivity(activity)) {
            onActivityStopped((CarbonBaseActivity) activity);
        }
    }

    /**
     * Also false for null, since instanceof never matches null.
     */
    private boolean isCarbonActivity(Activity activity) {
        return activity instanceof CarbonBaseActivity;
    }

    /**
     * Empty hooks, so an overriding method can call super without side effects.
     */
    public void onActivityCreated(CarbonBaseActivity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(CarbonBaseActivity activity) {
    }

    public void onActivityPaused(CarbonBaseActivity activity) {
    }

    public void onActivityResumed(CarbonBaseActivity activity) {
    }

    public void onActivitySaveInstanceState(CarbonBaseActivity activity, Bundle outState) {
    }

    public void onActivityStarted(CarbonBaseActivity activity) {
    }

    public void onActivityStopped(CarbonBaseActivity activity) {
    }
}
