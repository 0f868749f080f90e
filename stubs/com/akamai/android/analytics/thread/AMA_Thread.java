// Stand-in for the Akamai Media Analytics SDK (not served by any registry): worker thread that runs queued tasks in order.
package com.akamai.android.analytics.thread;

import android.os.Handler;
import android.os.HandlerThread;

import com.akamai.android.analytics.sdkutils.AMA_Logger;

public class AMA_Thread extends HandlerThread {
    private final AMA_ThreadEventListener threadListener;
    private final AMA_Logger logger;
    private Handler handler;

    public AMA_Thread(AMA_ThreadEventListener listener, String threadName, AMA_Logger logger) {
        super(threadName);
        this.threadListener = listener;
        this.logger = logger;
    }

    /** Queues a task on this thread, starting the thread first if needed. */
    public synchronized void triggerEventOnThread(Runnable task) {
        if (getState() == State.NEW) {
            start();
        }
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        if (!handler.post(task)) {
            logger.debug("thread " + getName() + " has ended; task dropped");
        }
    }

    @Override
    public boolean quit() {
        boolean quitting = super.quit();
        if (threadListener != null) {
            threadListener.handleThreadUpdateCallback();
        }
        return quitting;
    }
}
