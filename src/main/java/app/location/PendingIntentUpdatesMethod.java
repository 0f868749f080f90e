/*
 * Passes a PendingIntent and a LocationRequest to the zzdz client's zzu as a LocationApiMethod run
 * by the GoogleApiClient. zzbb.a(this) is passed alongside, so the outcome completes this method
 * object. Both fields are set at construction and read only in doExecute.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;

public final class PendingIntentUpdatesMethod extends LocationApiMethod {
    public final LocationRequest locationRequest;
    public final PendingIntent pendingIntent;

    public PendingIntentUpdatesMethod(GoogleApiClient googleApiClient, PendingIntent pendingIntent, LocationRequest locationRequest) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzu(this.pendingIntent, this.locationRequest, zzbb.a(this));
    }
}
