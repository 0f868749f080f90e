/*
 * On an error callback, passes the error's zzb string, the stored context and two true flags to
 * the static zzay.a. A null error is ignored.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

/**
 * Passes the text of a received error on to zzay.
 */
public final class UrlOpeningAdListener extends zzcz {
    public final Context context;
    public final zzay utils;

    public UrlOpeningAdListener(zzay utils, Context context) {
        super();
        this.context = context;
        this.utils = utils;
    }

    @Override
    public final void zze(zze adError) {
        if (adError == null) return;
        String url = adError.zzb;
        // Throws NullPointerException if utils is null, although the static call itself does not
        // use the instance.
        utils.getClass();
        zzay.a(url, this.context, true, true);
    }
}
