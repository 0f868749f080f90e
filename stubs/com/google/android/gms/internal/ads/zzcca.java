// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a callback taking the resolved value.
package com.google.android.gms.internal.ads;

public interface zzcca {
    void zza(Object value);
}
