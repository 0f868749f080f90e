/*
 * Client for the VDR location algorithm that shares a single process-wide VdrLocationAlgoWrapper
 * among instances and keeps initialization and count state per client.
 */
package location.vdr;

import android.content.Context;

import com.huawei.location.b_2;
import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

public final class VdrLocationClient {
    public static VdrLocationAlgoWrapper sharedAlgo = null;
    public volatile boolean initialized = false;
    public final b_2 helper;
    public int pendingCount = 0;
    public int failCount = 0;

    public VdrLocationClient(Context context, String modelName) {
        // Lazily creates the shared algorithm instance with double-checked locking.
        if (VdrLocationAlgoWrapper.a == null) {
            synchronized (VdrLocationAlgoWrapper.b) {
                if (VdrLocationAlgoWrapper.a == null) {
                    VdrLocationAlgoWrapper.a = new VdrLocationAlgoWrapper(context, modelName);
                }
            }
        }
        // Every new client overwrites the static field with the same shared instance.
        sharedAlgo = VdrLocationAlgoWrapper.a;
        this.helper = b_2.a();
    }

}
