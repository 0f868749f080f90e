// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a component dependency (type only).
package com.google.android.gms.internal.ads;

public class r7_2 {
}
