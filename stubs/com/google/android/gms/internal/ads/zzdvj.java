// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a built signal component (type only).
package com.google.android.gms.internal.ads;

public interface zzdvj {
}
