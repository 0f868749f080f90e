/*
 * Location API call that, when run on the connected client, passes the stored Location together
 * with zzbb.a(this) to the client's zzA.
 */
package app.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetLastLocationRequest extends LocationApiMethod {
    /**
     * Set once at construction and sent as given; nothing here checks it.
     */
    public final Location location;

    public SetLastLocationRequest(GoogleApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzdz client = (zzdz) anyClient;
        TaskCompletionSource resultSource = zzbb.a(this);
        client.zzA(location, resultSource);
    }
}
