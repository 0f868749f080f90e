/*
 * Runs the block built by startSlowAnimationBlock through runOnMain, passing the host and the
 * timing arguments.
 */
package app.motion

import app.util.runOnMain

internal suspend fun startSlowAnimationJob(
    owner: MotionHost,
    durationMillis: Long,
    startValue: Float,
    delayMillis: Long,
    stepMillis: Long
) {
    // The block takes delayMillis before durationMillis, which is the reverse of this function's
    // parameter order.
    runOnMain(
        startSlowAnimationBlock(
            startValue,
            delayMillis,
            durationMillis,
            stepMillis,
            owner
        )
    )
}
