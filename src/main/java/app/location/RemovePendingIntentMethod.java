/*
 * Passes the stored PendingIntent and zzbb.a(this) to the zzdz client's zzx, so the outcome
 * completes this LocationApiMethod. The third argument is always null.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class RemovePendingIntentMethod extends LocationApiMethod {
    public final PendingIntent pendingIntent;

    public RemovePendingIntentMethod(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzx(this.pendingIntent, zzbb.a(this), null);
    }
}
