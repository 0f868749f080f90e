// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the pending reply of a JS call (renamed).
package com.google.android.gms.internal.ads;

public final class l5_2 {
    public final zzbpu call;
    public final zzbow engine;
    public final zzcbw result;

    public l5_2(zzbpu call, zzbow engine, zzcbw result) {
        this.call = call;
        this.engine = engine;
        this.result = result;
    }
}
