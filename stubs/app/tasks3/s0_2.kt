// Stand-in for the R8-merged lambda class app.tasks3.s0_2 (kind, two captured values); kinds
// written so far: 19 = a dialog's dismiss request, which pops its entry off the dialog navigator;
// 23 = the player title bar's share button, which starts the share chooser; 27 = the sort chip,
// which runs the sort action and flips the chip's sort state (ScreenHelpers).
package app.tasks3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.compose.DialogAccess

class s0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> DialogAccess.dismiss(first as DialogNavigator, second as NavBackStackEntry)
            23 -> (first as android.content.Context).startActivity(second as android.content.Intent)
            27 -> {
                (first as Function0<*>).invoke()
                @Suppress("UNCHECKED_CAST")
                val state = second as androidx.compose.runtime.MutableState<Boolean>
                state.value = !state.value
            }
            else -> throw IllegalArgumentException("app.tasks3.s0_2 kind $kind")
        }
    }
}
