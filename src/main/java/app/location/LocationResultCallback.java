/*
 * Takes a status and Location reply through zzb and completes the held TaskCompletionSource from
 * them.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzy;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultCallback extends zzy {
    public final TaskCompletionSource source;

    public LocationResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void zzb(Status status, Location location) {
        // A successful status makes the location the task result; any other status fails the task
        // with an ApiException.
        TaskUtil.setResultOrApiException(status, location, source);
    }
}
