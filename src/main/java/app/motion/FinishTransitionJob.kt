/*
 * Clears the secondary animator's bounds and animates it to startValue with config. It then bounds
 * the animator to result's start and end.
 */
package app.motion

import app.anim.AnimationSpec
import app.time.Range

internal suspend fun finishTransitionJob(
    owner: MotionHost,
    startValue: Float,
    config: AnimationSpec,
    result: Range
) {
    // Bounds are cleared before animating, so startValue is not held to the previous range.
    owner.secondaryAnimator.setBounds(null, null)
    owner.secondaryAnimator.animateTo(startValue, config)
    owner.secondaryAnimator.setBounds(result.start, result.end)
}
