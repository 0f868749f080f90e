/*
 * Animates the primary animator to any caller-given target, unlike the fixed fade targets.
 */
package app.motion

internal suspend fun setFloatValueJob(owner: MotionHost, value: Float) {
    owner.primaryAnimator.animateTo(value)
}
