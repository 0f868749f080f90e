// Stand-in for the R8-merged restart lambda y.n0_2 (captured value, changed flags, kind): the
// recomposition of a restartable composable with the same arguments. Kinds written so far:
// 9 = UiHelpers.DialogHost(dialogNavigator).
package y

import androidx.compose.runtime.Composer
import androidx.navigation.compose.DialogNavigator
import app.compose.ComposeUtils
import app.ui.compose.UiHelpers

class n0_2(private val first: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            9 -> UiHelpers.DialogHost(first as DialogNavigator, composer, ComposeUtils.n(changed or 1))
            else -> throw IllegalArgumentException("y.n0_2 kind $kind")
        }
    }
}
