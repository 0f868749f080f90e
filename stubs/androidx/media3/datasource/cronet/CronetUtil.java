// Stand-in for media3-datasource-cronet's CronetUtil (not served). Like the real one on a device
// without a Cronet provider, it finds none and returns null, so callers use their fallback.
package androidx.media3.datasource.cronet;

import android.content.Context;
import org.chromium.net.CronetEngine;

public final class CronetUtil {
    private CronetUtil() {}

    public static CronetEngine buildCronetEngine(Context context) {
        return null;
    }
}
