/*
 * Requests periodic activity updates that are delivered to a PendingIntent. When the connected
 * client runs doExecute, the intent and interval are checked, both are passed to the remote
 * service, and the call completes with a success Status.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;

public final class ActivityUpdatesRequest extends ActivityRecognitionCall {
    public final long detectionIntervalMillis;
    public final PendingIntent pendingIntent;

    public ActivityUpdatesRequest(GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.detectionIntervalMillis = detectionIntervalMillis;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        zzg gmsClient = (zzg) client;
        Preconditions.checkNotNull(this.pendingIntent);
        // An interval of zero passes. A negative interval such as -1 throws
        // IllegalArgumentException before the service is reached, so no result is set.
        Preconditions.checkArgument(this.detectionIntervalMillis >= 0L, "detectionIntervalMillis must be >= 0");
        ((zzv) gmsClient.getService()).zzh(this.detectionIntervalMillis, true, this.pendingIntent);
        // Success is set only after the service call returns; a RemoteException thrown there skips
        // this line.
        setResult(Status.RESULT_SUCCESS);
    }
}
