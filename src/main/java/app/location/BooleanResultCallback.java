/*
 * Takes a status and boolean reply through zzb and completes the held TaskCompletionSource from
 * them.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends zzn {
    public final TaskCompletionSource source;

    public BooleanResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void zzb(Status status, boolean success) {
        // A successful status makes the boolean the task result; any other status fails the task
        // with an ApiException.
        TaskUtil.setResultOrApiException(status, success, source);
    }
}
