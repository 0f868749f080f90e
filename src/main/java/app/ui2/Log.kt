/*
 * Sends messages to the Android log under one fixed tag, choosing error or debug output from the
 * level.
 */
package app.ui2

import android.util.Log
import app.input.LogLevel

private const val LOG_TAG = "StarTV"

/** Writes this message to the Android log at the given level; a null message is logged as "null". */
fun String?.log(level: LogLevel) {
    when (level) {
        LogLevel.ERROR -> Log.e(LOG_TAG, this.toString())
        LogLevel.DEBUG -> Log.d(LOG_TAG, this.toString())
    }
}
