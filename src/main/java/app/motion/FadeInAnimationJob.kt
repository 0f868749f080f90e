/*
 * Animates the host's primary animator to 1, suspending until that call returns.
 */
package app.motion

internal suspend fun fadeInAnimationJob(owner: MotionHost) {
    owner.primaryAnimator.animateTo(1f)
}
