/*
 * Builds a ListenerHolder key from the stored LocationCallback with the tag "LocationCallback". It
 * passes the key, the value true and zzbb.a(this) to the zzdz client's zzw, inside the
 * GoogleApiClient pipeline. The key comes from the callback object and tag, so the callback given
 * here decides which key is used.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationCallback;

public final class RemoveCallbackMethod extends LocationApiMethod {
    public final LocationCallback callback;

    public RemoveCallbackMethod(GoogleApiClient googleApiClient, LocationCallback locationCallback) {
        super(googleApiClient);
        this.callback = locationCallback;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzw(ListenerHolders.createListenerKey(this.callback, "LocationCallback"), true, zzbb.a(this));
    }
}
