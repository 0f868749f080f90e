package app.ads3;

import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzcbw;

/**
 * Response listener that hands the response on to zzc.
 */
public final class ObjectCallbackBridge extends zzcbw implements zzaqv {
    @Override
    public final void zza(Object obj) {
        // Every received response is handed to zzc unchanged.
        super.zzc(obj);
    }
}
