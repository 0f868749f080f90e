/*
 * Status-only binder callback that completes a task with a fixed value chosen at construction.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    /**
     * Held as Object, but the constructor only accepts a Boolean, so on success the task result is
     * that Boolean, null included.
     */
    public final Object value;
    public final TaskCompletionSource source;

    public StatusResultCallback(Boolean value, TaskCompletionSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final void onResult(Status status) {
        // A successful status makes value the result; any other status fails the task with an
        // ApiException.
        TaskUtil.setResultOrApiException(status, value, source);
    }
}
