/*
 * Builds a ListenerHolder key from the stored LocationListener with the tag "LocationListener". It
 * passes the key, the value true and zzbb.a(this) to the zzdz client's zzv, inside the
 * GoogleApiClient pipeline. The key comes from the listener object and tag, so the listener given
 * here decides which key is used.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationListener;

public final class RemoveListenerMethod extends LocationApiMethod {
    public final LocationListener listener;

    public RemoveListenerMethod(GoogleApiClient googleApiClient, LocationListener locationListener) {
        super(googleApiClient);
        this.listener = locationListener;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzv(ListenerHolders.createListenerKey(this.listener, "LocationListener"), true, zzbb.a(this));
    }
}
