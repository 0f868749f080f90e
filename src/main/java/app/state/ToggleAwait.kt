/*
 * Reads enabled once, sending Integer.MAX_VALUE when it is true and calling sendPending when it is
 * false.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.player2.PageSignal

suspend fun ToggleAwait(source: PageSignal, enabled: MutableState<Boolean>) {
    val isEnabled = enabled.value
    if (isEnabled) {
        source.send(Integer.MAX_VALUE)
    } else {
        source.sendPending()
    }
}
