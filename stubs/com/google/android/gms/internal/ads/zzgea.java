// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a future callback
// (zza = failure, zzb = success).
package com.google.android.gms.internal.ads;

public interface zzgea {
    void zza(Throwable error);

    void zzb(Object result);
}
