// Stand-in for the R8-merged static holder com.huawei.hms.framework.common.a_2 (members from
// several libraries): l/A are Firebase Messaging's notification-delegate switch on and off.
package com.huawei.hms.framework.common;

import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** Makes Google Play services the notification delegate. */
    public static void l(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Clears the notification delegate. */
    public static void A(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
