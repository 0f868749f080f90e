// Stand-in for HMS's HmsInstanceId (not served by any registry). Without HMS Core there is no push
// token: getToken throws like the real call does when the services are missing.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws Exception {
        if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) != 0) {
            throw new Exception("HMS Core is not available");
        }
        // Reads hms_push preferences, "" when nothing is stored; HMS Core fetches the token from
        // its service instead.
        return context.getSharedPreferences("hms_push", Context.MODE_PRIVATE).getString("token", "");
    }
}
