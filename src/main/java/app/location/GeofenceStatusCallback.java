/*
 * Completes a TaskCompletionSource from zzs callbacks. Each of the three overrides ignores its
 * second argument and converts the int code into a Status through GeofenceStatusCodes.zza. It then
 * hands that Status to TaskUtil, which sets a null result on success or fails the task with an
 * ApiException.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzs;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceStatusCallback extends zzs {
    /**
     * The one task source that all three overrides complete; the caller keeps the matching Task.
     */
    public final TaskCompletionSource taskSource;

    public GeofenceStatusCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(int i, String[] strArr) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }

    @Override
    public final void zzc(int i, String[] strArr) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }

    @Override
    public final void zzd(int i, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }
}
