/*
 * Removes geofences registered with a PendingIntent. doExecute wraps the intent with zzem.zzb and
 * hands it, together with a source built by zzcr.a(this), to the zzdz client.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;

public final class RemoveGeofencesByIntentRequest extends StatusResultMethod {
    public final PendingIntent pendingIntent;

    public RemoveGeofencesByIntentRequest(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    /**
     * No result is set here; completion arrives through that source.
     */
    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzdz) client).zzF(zzem.zzb(this.pendingIntent), zzcr.a(this));
    }
}
