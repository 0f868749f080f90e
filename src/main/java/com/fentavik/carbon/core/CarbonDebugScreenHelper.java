/*
 * Activity lifecycle callback that closes the debug screen for each CarbonBaseActivity after the
 * base destroy handling runs.
 */
package com.fentavik.carbon.core;

import com.fentavik.carbon.debugscreen.CarbonDebugScreen;

final class CarbonDebugScreenHelper extends CarbonActivityLifecycleCallbacks {

    public CarbonDebugScreenHelper() {
    }

    @Override
    public void onActivityDestroyed(CarbonBaseActivity activity) {
        super.onActivityDestroyed(activity);
        CarbonDebugScreen.close(activity);
    }
}
