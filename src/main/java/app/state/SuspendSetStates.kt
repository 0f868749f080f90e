/*
 * Casts suspend blocks to the two-argument function form that a coroutine launch invokes, one per
 * task class. It also adds a focus helper that turns a numeric direction into a focus move.
 */
package app.state

import androidx.compose.ui.focus.FocusDirection
import app.player2.PageSignal
import control.IntStateTarget
import control.StateTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that ActionLauncher launches (new SuspendSetState3..6(signal, focusManager,
// completion)), which no source holds as classes: each runs the first commit's suspend function of
// its name, which shows the player controls and then moves focus off the skip button.

@Suppress("UNCHECKED_CAST")
private fun task(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/**
 * The completion argument is not kept; the continuation comes from whoever invokes the function.
 */
class SuspendSetState3(source: PageSignal, target: StateTarget, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by task({ SuspendSetState3(source, target) })
class SuspendSetState4(source: PageSignal, target: StateTarget, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by task({ SuspendSetState4(source, target) })
class SuspendSetState5(source: PageSignal, target: StateTarget, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by task({ SuspendSetState5(source, target) })
class SuspendSetState6(source: PageSignal, target: StateTarget, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> by task({ SuspendSetState6(source, target) })

/** Moves focus in Compose's FocusDirection numbering: 3 left, 4 right, 5 up, 6 down. */
fun IntStateTarget.setState(direction: Int) {
    // Any value other than 3, 4 or 5 moves down, so 6 and unknown numbers such as 0 or 7 all give
    // Down.
    moveFocus(
        when (direction) {
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )
}
