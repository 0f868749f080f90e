// Stand-in for Huawei's OAID AdvertisingIdClient (not served by any registry): no advertising id
// provider is available, so callers report the id as not retrievable.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    /**
     * Always false here, whereas the real client checks whether the device offers the advertising
     * id provider.
     */
    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) throws java.io.IOException {
        throw new java.io.IOException("Advertising id provider is not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
