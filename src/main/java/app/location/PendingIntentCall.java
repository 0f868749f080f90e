/*
 * Remote call that removes registrations tied to one PendingIntent, with operation choosing the
 * kind. Operation 0 works on a zzg client; any other value goes to a zzdz client. Either way, the
 * TaskCompletionSource passed as callback is completed.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCall implements RemoteCall {
    public final PendingIntent pendingIntent;
    public final int operation;

    public PendingIntentCall(int operation, PendingIntent pendingIntent) {
        this.operation = operation;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        int operation = this.operation;
        final PendingIntent pendingIntent = this.pendingIntent;
        switch (operation) {
            case 0:
                // Removes activity updates registered with this intent
                TaskCompletionSource taskSource = (TaskCompletionSource) callback;
                zzg activityClient = (zzg) client;
                Api api = zzaj.zzb;
                activityClient.zzp(pendingIntent);
                // The task succeeds with null right after zzp returns. A RemoteException from zzp
                // leaves accept before this line runs.
                taskSource.setResult(null);
                return;
            // Any operation other than 0, such as 1 or -5, takes this branch.
            default:
                // Removes geofences registered with this intent
                TaskCompletionSource source = (TaskCompletionSource) callback;
                ((zzdz) client).zzF(zzem.zzb(pendingIntent), source);
                return;
        }
    }
}
