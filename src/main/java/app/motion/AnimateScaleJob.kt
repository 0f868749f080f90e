/*
 * Animates the host's scale on the main thread: exactly 1 goes to 2.5, and any other scale returns
 * to 1.
 */
package app.motion

import app.anim.createEasing
import app.util.runOnMain

internal suspend fun animateScaleJob(owner: MotionHost, duration: Long) {
    val easing = createEasing(0f)
    val factor = if (owner.currentScale() == 1f) 2.5f else 1f
    runOnMain(scaleAnimationBlock(factor, duration, easing, owner))
}
