/*
 * Binder status callback that completes a task. Each Status it receives is turned by TaskUtil into
 * a result or an ApiException on the held TaskCompletionSource.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public StatusTaskCallback(TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
