/*
 * Creates threads named glide-prefix-thread-n, with n counting up from 0 for each factory. Each
 * runnable is wrapped in a j_2 that is also handed this factory.
 */
package app.executor;

import f5.j_2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public int threadNumber;
    public final ExecutorDefaults uncaughtStrategy;

    public NamedThreadFactory(String namePrefix, ExecutorDefaults uncaughtStrategy, boolean daemon) {
        this.namePrefix = namePrefix;
        this.uncaughtStrategy = uncaughtStrategy;
        this.daemon = daemon;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        j_2 thread;
        thread = new j_2(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadNumber);
        this.threadNumber++;
        return thread;
    }
}
