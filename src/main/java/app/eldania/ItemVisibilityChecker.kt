/*
 * Builds one gesture step that awaits the first event and routes it. A down event with a 0x21 type
 * bit and no consumed change goes to handlePress, and an event with nothing down goes to
 * handleRelease.
 */
package app.eldania

import gestures.awaitFirstEvent
import gestures.handlePress
import gestures.handleRelease
import gestures.isAnyDown
import input.InputTracker
import touch.TouchEventScope

fun ItemVisibilityChecker(source: GestureSource, filter: Handler, loader: InputTracker): suspend TouchEventScope.() -> Unit = check@{
    val event = awaitFirstEvent()
    if (isAnyDown(event) && (event.type and 0x21) != 0) {
        val changes = event.changes
        // a press is only handled when none of the changes has been consumed
        var anyConsumed = false
        for (i in 0 until changes.size) {
            if (changes[i].isConsumed()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            handlePress(source, filter, event)
            return@check
        }
    }
    // A down event that fails the checks above also reaches this point, but neither handler runs
    // for it.
    if (!isAnyDown(event)) {
        handleRelease(loader, event)
    }
}
