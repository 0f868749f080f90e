// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the ad-signal URL processor.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public interface zzawo {
    Uri zzb(Uri uri, Context context) throws zzawp;
}
