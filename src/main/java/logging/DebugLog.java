/*
 * Static debug logging under one fixed tag; the private constructor prevents instances.
 */
package logging;

import android.util.Log;

/** The SSAI SDK's debug log (each tracking URL it calls). */
public final class DebugLog {
    private DebugLog() {}

    public static void log(String message) {
        Log.d("Fenbenix", message);
    }
}
