// Stand-in for Huawei HMS (not served by any registry): the GRS (route service) request base info.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo {
    public String appName;
    public String serCountry;

    /** Key under which requests for this info are cached and blocked. */
    public String getGrsParasKey(boolean withApp, boolean withCountry, Context context) {
        StringBuilder key = new StringBuilder(context.getPackageName());
        if (withApp && appName != null) {
            key.append('&').append(appName);
        }
        if (withCountry && serCountry != null) {
            key.append('&').append(serCountry);
        }
        return key.toString();
    }
}
