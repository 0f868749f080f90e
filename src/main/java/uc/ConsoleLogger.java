/*
 * Writes each message at debug level under the AdTracking tag.
 */
package uc;

import android.util.Log;

/** The ad-tracking logger. */
public final class ConsoleLogger {
    public void log(String message) {
        Log.d("AdTracking", message);
    }
}
