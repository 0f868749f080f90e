// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a flag holder; zzd is the search-ad host path.
package com.google.android.gms.internal.ads;

public final class zzbfh {
    public static final Flag zzd = new Flag("googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40.html");

    private zzbfh() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
