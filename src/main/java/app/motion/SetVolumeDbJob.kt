/*
 * Converts timeMillis to decibels through Timestamp and animates the secondary animator to it.
 */
package app.motion

import app.time.Timestamp

internal suspend fun setVolumeDbJob(owner: MotionHost, timeMillis: Long) {
    owner.secondaryAnimator.animateTo(Timestamp.toDecibels(timeMillis))
}
