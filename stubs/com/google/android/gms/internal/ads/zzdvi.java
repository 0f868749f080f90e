// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the signal component builder.
package com.google.android.gms.internal.ads;

public interface zzdvi {
    zzdvi zza(String requestId);

    zzdvi zzb(long timestamp);

    zzdvj zzc();
}
