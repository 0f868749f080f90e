/*
 * Completes a TaskCompletionSource from a zzaa callback. zzb wraps the LocationSettingsResult in a
 * LocationSettingsResponse. TaskUtil sets that response as the task's result when the result's
 * status succeeds, and otherwise fails the task with an ApiException.
 */
package app.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsResponseCallback extends zzaa {
    public final TaskCompletionSource taskSource;

    public SettingsResponseCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(LocationSettingsResult locationSettingsResult) {
        TaskUtil.setResultOrApiException(locationSettingsResult.getStatus(), new LocationSettingsResponse(locationSettingsResult), this.taskSource);
    }
}
