// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the registry of pending JS replies (zzo), keyed by call id.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class zzbkx {
    public static final Registry zzo = new Registry();

    private zzbkx() {
    }

    public static final class Registry {
        private final ConcurrentHashMap<String, Object> pending = new ConcurrentHashMap<>();

        public void zzc(String id, Object reply) {
            pending.put(id, reply);
        }
    }
}
