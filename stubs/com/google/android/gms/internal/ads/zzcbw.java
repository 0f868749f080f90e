// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a settable future (zzd fails it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zzcbw extends CompletableFuture<Object> {
    public boolean zzd(Throwable error) {
        return completeExceptionally(error);
    }
}
