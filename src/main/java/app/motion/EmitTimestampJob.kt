/*
 * Wraps the raw long in a Timestamp and hands it to the suspending collector.
 */
package app.motion

import app.time.Timestamp

internal suspend fun emitTimestampJob(
    collector: suspend (Timestamp) -> Unit,
    timestamp: Long
) {
    collector(Timestamp(timestamp))
}
