// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the ads service locator (zzp = initialization check, zzB = clock).
package com.google.android.gms.ads.internal;

public final class zzu {
    private static final Clock CLOCK = new Clock();

    private zzu() {
    }

    public static void zzp() {
    }

    public static Clock zzB() {
        return CLOCK;
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
