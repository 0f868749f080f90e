/*
 * When the gate is loading, waits 300 ms, then runs secondAction if checkFirst is set, else
 * firstAction; otherwise nothing runs.
 */
package app.state

import app.player2.PageSignal
import control.Action
import kotlinx.coroutines.delay

suspend fun DelayedDispatch(checkFirst: Boolean, gate: PageSignal, firstAction: Action, secondAction: Action) {
    if (checkFirst) {
        if (gate.loading) {
            delay(300L)
            secondAction.run()
        }
    } else if (gate.loading) {
        delay(300L)
        firstAction.run()
    }
}
