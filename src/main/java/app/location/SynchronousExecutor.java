/*
 * Runs the given task synchronously within execute; INSTANCE is the shared object.
 */
package app.location;

import java.util.concurrent.Executor;

public final class SynchronousExecutor implements Executor {
    public static final SynchronousExecutor INSTANCE = new SynchronousExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
