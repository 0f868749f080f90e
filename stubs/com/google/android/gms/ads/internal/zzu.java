// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the ads service locator
// (zzp = initialization check, zzB = clock, zzo = exception reporter).
package com.google.android.gms.ads.internal;

public final class zzu {
    private static final Clock CLOCK = new Clock();
    private static final Reporter REPORTER = new Reporter();

    private zzu() {
    }

    public static void zzp() {
    }

    public static Reporter zzo() {
        return REPORTER;
    }

    public static Clock zzB() {
        return CLOCK;
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class Reporter {
        public void zzv(Throwable error, String label) {
            android.util.Log.w("Ads", String.valueOf(label), error);
        }
    }
}
