// Stand-in for the Akamai Media Analytics SDK (not served by any registry): told when a worker thread ends.
package com.akamai.android.analytics.thread;

public interface AMA_ThreadEventListener {
    void handleThreadUpdateCallback();
}
