// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the component builder's required-value check.
package com.google.android.gms.internal.ads;

public final class zzhjd {
    private zzhjd() {
    }

    public static void zzc(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
