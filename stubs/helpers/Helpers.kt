// Stand-in for the R8 outline holder helpers.Helpers (called members only): concat = a + b (a null
// part reads "null", as StringBuilder.append does); createFocusHandler = makes a focus callback
// (onFocusChanged) over a state and remembers it in the composer's current slot.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

object Helpers {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b

    /**
     * 8, 9 = the TV detail's play and My List buttons: focusing one hides the right-hand panel
     * (tab state null); 14 = the TV home list: keeps whether the list holds the focus.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun createFocusHandler(id: Int, state: MutableState<*>, composer: Composer): Any {
        val target = state as MutableState<Any?>
        val handler: Function1<FocusState, Unit> = when (id) {
            8, 9 -> { focus -> if (focus.isFocused) target.value = null }
            else -> { focus -> target.value = focus.hasFocus }
        }
        composer.updateRememberedValue(handler)
        return handler
    }
}
