/*
 * Passes each success or failure on to the wrapped LoadCallback and then shuts down the given
 * ThreadPoolExecutor. The finally blocks do the shutdown even when the delegate throws, and that
 * exception still reaches the caller.
 */
package tasks;

import app.request.RequestController;

import java.util.concurrent.ThreadPoolExecutor;

import app.flows.LoadCallback;

public final class ExecutorCallback extends LoadCallback {

    public final LoadCallback mDelegate;
    public final ThreadPoolExecutor mExecutor;

    public ExecutorCallback(LoadCallback delegate,
                            ThreadPoolExecutor executor) {
        mDelegate = delegate;
        mExecutor = executor;
    }

    @Override
    public final void onSuccess(RequestController loaderResult) {
        try {
            mDelegate.onSuccess(loaderResult);
        } finally {
            mExecutor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            mDelegate.onFailure(throwable);
        } finally {
            mExecutor.shutdown();
        }
    }
}
