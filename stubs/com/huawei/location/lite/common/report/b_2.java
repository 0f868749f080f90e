// Stand-in for Huawei HMS (not served by any registry): the Location Kit lite event reporter (renamed b_2);
// c() is the shared instance, d(data, eventId, kind) reports one event (logged here).
package com.huawei.location.lite.common.report;

import android.util.Log;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 c() {
        return INSTANCE;
    }

    public void d(Object reportData, String eventId, int kind) {
        Log.i("LocationReport", eventId + " " + reportData);
    }
}
