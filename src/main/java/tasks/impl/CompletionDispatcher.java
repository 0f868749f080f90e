/*
 * Completion listener that, when a task finishes, posts itself and the task to the executor as a
 * TaskRunnable tagged 15 in mode 0 or 16 in mode 1, rather than acting on the task directly. The
 * callback or listener passed to the constructor lives in result, guarded by lock, and
 * clearCallback sets it to null.
 */
package tasks.impl;

import executors.SerialExecutor;

import java.util.concurrent.Executor;

import app.tasks2.TaskRunnable;

import tasks.IdleModelCallback;
import tasks.IdleModelListener;
import tasks.OnCompleteListener;
import tasks.Task;

public final class CompletionDispatcher implements OnCompleteListener {

    /**
     * 0 when built with an IdleModelCallback, 1 when built with an IdleModelListener.
     */
    public final int mode;
    public final Executor executor;
    public final Object lock;
    public Object result;

    public CompletionDispatcher(SerialExecutor executor, IdleModelCallback callback) {
        this.mode = 0;
        this.lock = new Object();
        this.result = callback;
        this.executor = executor;
    }

    public CompletionDispatcher(SerialExecutor executor, IdleModelListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.result = listener;
        this.executor = executor;
    }

    private void clearResultLocked() {
        synchronized (this.lock) {
            this.result = null;
        }
    }

    public final void clearCallback() {
        // Both modes clear result in the same way while holding lock.
        switch (this.mode) {
            case 0:
                clearResultLocked();
                return;
            default:
                synchronized (this.lock) {
                    this.result = null;
                }
                return;
        }
    }

    // Mode 0 dispatches unsuccessful tasks, mode 1 successful ones.
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                if (!task.isSuccessful()) {
                    this.executor.execute(new TaskRunnable(15, this, task));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    this.executor.execute(new TaskRunnable(16, this, task));
                }
                return;
        }
    }
}
