/*
 * Animates the host's secondary animator to 0, suspending until that call returns.
 */
package app.motion

internal suspend fun fadeOutAnimationJob(owner: MotionHost) {
    owner.secondaryAnimator.animateTo(0f)
}
