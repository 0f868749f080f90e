// Stand-in for the R8-merged lambda class k0.v0_2 (content description, icon, changed flags, kind).
// Kind 2: the TV player control button's content (ScreenHelpers.showTitleWithSubtitle), the
// control's icon in the button's content colour.
package k0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.compose.composeIn

class v0_2(private val description: String?, private val icon: Int, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        require(kind == 2) { "k0.v0_2 kind $kind" }
        composeIn(composer) { Icon(painterResource(icon), description) }
    }
}
