// Stand-in for the R8-merged lambda class app.tasks3.s0_2 (kind, two captured values); kinds
// written so far: 19 = a dialog's dismiss request, which pops its entry off the dialog navigator.
package app.tasks3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.compose.DialogAccess

class s0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> DialogAccess.dismiss(first as DialogNavigator, second as NavBackStackEntry)
            else -> throw IllegalArgumentException("app.tasks3.s0_2 kind $kind")
        }
    }
}
