/*
 * Animates the host's tertiary animator to 0, suspending until that call returns.
 */
package app.motion

internal suspend fun resetAlphaAnimationJob(owner: MotionHost) {
    owner.tertiaryAnimator.animateTo(0f)
}
