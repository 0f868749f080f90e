/*
 * Runs the block built by resetStateBlock for this host through runOnMain.
 */
package app.motion

import app.util.runOnMain

internal suspend fun resetStateJob(owner: MotionHost) {
    runOnMain(resetStateBlock(owner))
}
