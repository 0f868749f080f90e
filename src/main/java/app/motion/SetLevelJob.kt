/*
 * Converts timeMillis to a level through Timestamp and animates the tertiary animator to it.
 */
package app.motion

import app.time.Timestamp

internal suspend fun setLevelJob(owner: MotionHost, timeMillis: Long) {
    owner.tertiaryAnimator.animateTo(Timestamp.toLevel(timeMillis))
}
