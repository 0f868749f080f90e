// Stand-in for Huawei Mobile Services' HuaweiApiAvailability (HMS Core is not served by any registry).
// Like the real check it looks for the HMS Core package on the device: 0 (SUCCESS) when it is
// installed, 1 (SERVICE_MISSING) otherwise.
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class HuaweiApiAvailability {
    public static final String SERVICES_PACKAGE = "com.huawei.hwid";
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Checks only that the package is installed; the real check also flags an HMS Core version too
     * old to use.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
