/*
 * After sendPending returns, casts the target to IntStateTarget and sets state 5.
 */
package app.state

import app.player2.PageSignal
import control.IntStateTarget
import control.StateTarget

suspend fun SuspendSetState5(source: PageSignal, target: StateTarget) {
    source.sendPending()
    (target as IntStateTarget).setState(5)
}
