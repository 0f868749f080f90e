/*
 * An instance logger that writes info and error lines under the same fixed tag as DebugLog.
 */
package logging;

import android.util.Log;

/** The SSAI SDK's logger. */
public final class DefaultLogger {
    public void info(String message) {
        Log.i("Fenbenix", message);
    }

    public void error(String message) {
        Log.e("Fenbenix", message);
    }
}
