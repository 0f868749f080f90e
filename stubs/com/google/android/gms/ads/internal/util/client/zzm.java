// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the ads client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    private zzm() {
    }

    public static void zzk(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
