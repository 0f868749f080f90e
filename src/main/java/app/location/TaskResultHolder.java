/*
 * Routes the outcome of a base API call into a TaskCompletionSource. A Status given to setResult
 * goes through TaskUtil, while a failure Status becomes an ApiException on the task.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource taskSource;

    public TaskResultHolder(TaskCompletionSource source) {
        // A null source is rejected when the holder is constructed, not later when a result
        // arrives.
        Preconditions.checkNotNull(source);
        this.taskSource = source;
    }

    @Override
    public final void setFailedResult(Status status) {
        // A null failure status completes nothing, so the task stays pending.
        if (status == null) {
            return;
        }
        ApiException e = new ApiException(status);
        this.taskSource.setException(e);
    }

    @Override
    public final void setResult(Object obj) {
        // A non-Status object throws ClassCastException here.
        TaskUtil.setResultOrApiException((Status) obj, null, this.taskSource);
    }
}
