// Stand-in for Huawei Ads' HwAds entry (HMS Ads Kit is not served by any registry). Nothing to start.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private HwAds() {}

    /**
     * Empty here, where the Ads Kit sets up its SDK.
     */
    public static void init(Context context) {}
}
