/*
 * Task runner that calls run directly on the calling thread; INSTANCE is the shared object.
 */
package app.location;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
