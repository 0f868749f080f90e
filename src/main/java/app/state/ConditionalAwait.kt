/*
 * Sends the signal's own index only if enabled reads true; otherwise returns without sending.
 */
package app.state

import androidx.compose.runtime.State
import app.player2.PageSignal

suspend fun ConditionalAwait(source: PageSignal, enabled: State<Boolean>) {
    val isEnabled = enabled.value
    if (isEnabled) {
        source.send(source.index)
    }
}
