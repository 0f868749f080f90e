/*
 * Runs the guarded block through runOnMain unless skipWhenActive is true.
 */
package app.motion

import app.util.runOnMain

internal suspend fun guardedRunJob(skipWhenActive: Boolean, owner: MotionHost) {
    if (!skipWhenActive) {
        runOnMain(guardedRunBlock(owner))
    }
}
