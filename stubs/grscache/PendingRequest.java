// Stand-in for Huawei HMS (not served by any registry): a GRS request in flight (renamed).
package grscache;

import android.os.SystemClock;

import java.util.concurrent.Future;

public class PendingRequest {
    public final Future future;
    public final long startTime;

    public PendingRequest(Future future) {
        this.future = future;
        this.startTime = SystemClock.elapsedRealtime();
    }
}
