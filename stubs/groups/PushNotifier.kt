// Stand-in for the R8 outline holder groups.PushNotifier (called members only):
// startGroupAndChanged = startReplaceableGroup(key) then changed(value); createStateCallback = the
// remembered focus callback that writes isFocused into a Boolean state (kind 3), stored in the slot.
package groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

object PushNotifier {
    @JvmStatic fun startGroupAndChanged(value: Any?, composer: Composer, key: Int): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }

    @JvmStatic fun createStateCallback(kind: Int, state: MutableState<Boolean>, composer: Composer): Function1<FocusState, Unit> {
        val callback: (FocusState) -> Unit = { state.value = it.isFocused }
        composer.updateRememberedValue(callback)
        return callback
    }
}
