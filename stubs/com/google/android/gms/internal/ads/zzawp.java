// Stand-in for Google Mobile Ads internals (play-services-ads is not served): failure of the ad-signal URL processor.
package com.google.android.gms.internal.ads;

public class zzawp extends Exception {
    public zzawp(String message) {
        super(message);
    }
}
