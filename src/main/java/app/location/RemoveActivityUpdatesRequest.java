/*
 * Stops activity updates for a PendingIntent through the activity recognition call path, and
 * reports success once zzp returns on the zzg client.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

public final class RemoveActivityUpdatesRequest extends ActivityRecognitionCall {
    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesRequest(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzg) client).zzp(this.pendingIntent);
        // This line is not reached if zzp throws, so success means the remote call returned.
        setResult(Status.RESULT_SUCCESS);
    }
}
