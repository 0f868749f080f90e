/*
 * A suspend block shaped as a plain two-argument function, run with a coroutine scope and a
 * continuation. It captures expanded, focusedIndex and the requesters when constructed, so a
 * change in any of them needs a new instance.
 */
package navigation

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TV side menu's effect (DebugLog.NavigationMenu), keyed on expanded: when the menu opens,
 * focus goes to the entry at focusedIndex (the current route's entry) among the seven item
 * requesters; when it closes, nothing moves.
 */
class NavigationMenuEffect(
    private val expanded: Boolean,
    private val focusedIndex: Int,
    private val itemRequesters: List<FocusRequester>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * runCatching swallows any failure of the request, such as index 7 with seven requesters, or a
     * requester that is not attached. The effect then ends quietly.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        if (expanded) {
            // An entry not laid out yet has no focus target; the menu then keeps its own focus.
            runCatching { itemRequesters[focusedIndex].requestFocus() }
        }
    }

    /**
     * The suspend lambda is called through its plain Function2 shape, with the caller's
     * continuation passed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
