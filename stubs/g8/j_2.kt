// Stand-in for tv-material's button semantics under its renamed name (g8.j_2, called member e): the
// semantics block that marks a tv-material button with the Button role.
package g8

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object j_2 {
    @JvmField val e: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}
