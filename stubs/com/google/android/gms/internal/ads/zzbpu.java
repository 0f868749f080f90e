// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a JS call: d = function name, b = its argument converter.
package com.google.android.gms.internal.ads;

public class zzbpu {
    public final String d;
    public final Converter b;

    public zzbpu(String function, Converter converter) {
        this.d = function;
        this.b = converter;
    }

    public interface Converter {
        Object zzb_4(Object args) throws Exception;
    }
}
