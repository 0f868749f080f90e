// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a reference to the JS engine; zzb releases it.
package com.google.android.gms.internal.ads;

public interface zzbow {
    void zzb();
}
