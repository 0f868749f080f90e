/*
 * Takes a status and LocationAvailability reply through the zzb override and completes the given
 * TaskCompletionSource from them.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzw;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AvailabilityResultCallback extends zzw {
    public final TaskCompletionSource source;

    public AvailabilityResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void zzb(Status status, LocationAvailability availability) {
        // TaskUtil makes the availability the task result when the status is successful; otherwise
        // it fails the task with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, availability, source);
    }
}
