/*
 * Singleton holding one SerialExecutor, with pool sizes fixed at class load from the processor
 * count: with 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
 */
package tasks.impl;

import executors.SerialExecutor;

public final class ExecutorHolder {
    public static final int CORE_POOL_SIZE;
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    public static final int MAX_POOL_SIZE;
    public final SerialExecutor dispatcher = new SerialExecutor();

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = (availableProcessors * 2) + 1;
    }
}
