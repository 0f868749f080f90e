// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the ads debug logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
