/*
 * Location API call that carries one boolean. When run against the connected client, it uses that
 * flag to choose between two client methods and passes either one the same zzbb.a(this) argument.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class BooleanLocationRequest extends LocationApiMethod {
    public final boolean enabled;

    public BooleanLocationRequest(GoogleApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.enabled = enabled;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzdz client = (zzdz) anyClient;
        // true goes to zzy and false goes to zzz; there is no third case.
        if (enabled)
            client.zzy(zzbb.a(this));
        else
            client.zzz(zzbb.a(this));
    }
}
