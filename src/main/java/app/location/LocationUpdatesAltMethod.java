/*
 * Passes a ListenerHolder and a LocationRequest to a zzdz client as a LocationApiMethod run by the
 * GoogleApiClient. doExecute wraps the holder in za_2 with the constant 7 and calls zzt, passing
 * zzbb.a(this) so the outcome completes this method. It has the same shape as
 * LocationUpdatesMethod but calls zzt instead of zzs.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesAltMethod extends LocationApiMethod {
    /**
     * Both fields are fixed at construction and read only inside doExecute.
     */
    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationUpdatesAltMethod(GoogleApiClient googleApiClient, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(googleApiClient);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzt(new za_2(this.listenerHolder, 7), this.locationRequest, zzbb.a(this));
    }
}
