/*
 * Runs as a LocationApiMethod inside the GoogleApiClient pipeline. doExecute casts the connected
 * client to zzdz and calls zzB with zzbb.a(this), so the reply completes this method object.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class LastLocationMethod extends LocationApiMethod {
    public LastLocationMethod(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzB(zzbb.a(this));
    }
}
