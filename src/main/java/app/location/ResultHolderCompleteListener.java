/*
 * Bridges a finished Task to a BaseImplementation.ResultHolder by turning its outcome into a
 * Status: success, cancellation, or the failure's own status. Every index value goes through the
 * same mapping.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ResultHolderCompleteListener implements OnCompleteListener {
    public final int index;
    public final BaseImplementation.ResultHolder holder;

    public ResultHolderCompleteListener(BaseImplementation.ResultHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.index) {
            case 0:
                if (task.isSuccessful()) {
                    // Success reports RESULT_SUCCESS rather than the task's own result, so the
                    // holder only ever sees a Status.
                    holder.setResult(Status.RESULT_SUCCESS);
                } else if (task.isCanceled()) {
                    // Cancellation is checked before the exception because a canceled task carries
                    // no exception whose status could be read.
                    holder.setFailedResult(Status.RESULT_CANCELED);
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        // An ApiException passes its own status through; for example, a task that
                        // TaskUtil failed with a non-success status hands that same status on.
                        holder.setFailedResult(((ApiException) exception).getStatus());
                    } else {
                        // Any other exception, such as a RuntimeException, carries no Status and
                        // so becomes RESULT_INTERNAL_ERROR.
                        holder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                    }
                }
                return;
            default:
                if (task.isSuccessful()) {
                    holder.setResult(Status.RESULT_SUCCESS);
                } else if (task.isCanceled()) {
                    holder.setFailedResult(Status.RESULT_CANCELED);
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        holder.setFailedResult(((ApiException) exception).getStatus());
                    } else {
                        holder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                    }
                }
                return;
        }
    }
}
