/*
 * Adds geofences for a PendingIntent. doExecute hands the geofencing request, the intent and a
 * TaskCompletionSource built from this call to the zzdz client.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceAddRequest extends StatusResultMethod {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public GeofenceAddRequest(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        zzdz locationClient = (zzdz) client;
        // The source is created from this call itself. The outcome therefore arrives through it
        // later.
        TaskCompletionSource source = zzcr.a(this);
        // doExecute sets no result directly, and a RemoteException from zzE propagates out of
        // doExecute.
        locationClient.zzE(this.geofencingRequest, this.pendingIntent, source);
    }
}
