/*
 * Registers the handler state when the effect enters and unregisters it on dispose, both against
 * the one list captured at start.
 */
package app.livetv

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * The DisposableEffect body of RemoteKeys.remoteKeyEffect (kind 23; no source defines the class):
 * registers the key-event handler's state with the handler list of LOCAL_KEYS and takes it off
 * when the effect leaves. The state, not its value, is registered, so the latest handler answers.
 */
class RemoteKeyCallback(val kind: Int, val keysState: State<*>, val handlerState: State<*>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The list is read once, when the effect starts. A null list makes both add and remove do
        // nothing, and a later value of keysState is not seen.
        @Suppress("UNCHECKED_CAST")
        val handlers = keysState.value as MutableList<Any?>?
        handlers?.add(handlerState)
        return object : DisposableEffectResult {
            // Removes one equal occurrence, so if the same state were registered twice, one copy
            // would remain.
            override fun dispose() { handlers?.remove(handlerState) }
        }
    }
}
