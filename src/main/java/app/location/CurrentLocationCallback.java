/*
 * One-shot LocationCallback that completes a task with the last location of the first result it
 * receives and then unregisters itself from the client.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCallback extends LocationCallback {
    public final zzdz client;
    public final TaskCompletionSource resultSource;

    public CurrentLocationCallback(zzdz client, TaskCompletionSource resultSource) {
        this.resultSource = resultSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // trySetResult is used instead of setResult, so a result arriving after the task is
        // already complete is dropped rather than throwing.
        resultSource.trySetResult(result.getLastLocation());
        // A single result is enough, so the callback removes itself right away.
        try {
            // The key pairs this callback with the "GetCurrentLocation" tag. The new
            // TaskCompletionSource is not kept, so the outcome of the removal is not observed, and
            // a RemoteException is swallowed.
            client.zzw(ListenerHolders.createListenerKey(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException ignored) {
        }
    }
}
