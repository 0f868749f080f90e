/*
 * Builds a coroutine block that animates repository to Position(delayMs) with
 * MotionDefaults.positionSpec.
 */
package app.eldania

import animation.ValueAnimation
import geometry.Position
import kotlinx.coroutines.CoroutineScope

fun DelayedRefresh(repository: ValueAnimation, delayMs: Long): suspend CoroutineScope.() -> Unit = {
    repository.animateTo(Position(delayMs), MotionDefaults.positionSpec)
}
