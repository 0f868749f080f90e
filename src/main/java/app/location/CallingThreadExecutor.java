/*
 * Runs each task on the thread that calls execute; INSTANCE is the shared object.
 */
package app.location;

import java.util.concurrent.Executor;

public final class CallingThreadExecutor implements Executor {
    public static final CallingThreadExecutor INSTANCE = new CallingThreadExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
