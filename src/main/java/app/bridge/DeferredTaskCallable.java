/*
 * When enabled, call() wraps the target and listener in a TaskCallable and runs it through a
 * MultiTaskRunnable on the target's own executor, paired with a fresh TaskCompletionSource. It
 * returns null whether or not work was scheduled.
 */
package app.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;

import events.TaskListener;

import app.request.TaskCallable;

import tasks.MultiTaskRunnable;

import work.WorkExecutors;
import work.WorkTarget;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredTaskCallable implements Callable {
    public final boolean enabled;
    public final WorkTarget target;
    public final TaskListener listener;

    public DeferredTaskCallable(boolean enabled, WorkTarget target, TaskListener listener) {
        this.enabled = enabled;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // When disabled, nothing is built or scheduled and call() still returns null.
        if (this.enabled) {
            WorkTarget target = this.target;
            TaskListener taskListener = this.listener;
            TaskCallable taskCallable = new TaskCallable(7, target, taskListener);
            ExecutorService executorService = WorkExecutors.sharedExecutor;
            TaskCompletionSource source = new TaskCompletionSource();
            Executor taskExecutor = target.executor;
            // The runnable goes to target.executor, not to the shared executor read just above.
            taskExecutor.execute(new MultiTaskRunnable(taskCallable, taskExecutor, source, 12));
            // getTask() does not block, so call() returns right after scheduling and never waits
            // for the runnable to finish.
            source.getTask();
        }
        return null;
    }
}
