// Stand-in for the R8-merged restart lambda z.x_2 (two captured arguments, changed flags, kind): the
// recomposition of a restartable composable with the same arguments. Kinds written so far:
// 7 = UiHelpers.PopulateVisibleList, 17 = UiHelpers.DiscoverScreen, 23 = UiHelpers.HomeScreen,
// 26 = UiHelpers.TitledScaffold.
package z

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.compose.ComposeUtils
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import com.ixbelio.android.startv.screens.home.HomeViewModel

class x_2(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.n(changed or 1)
        when (kind) {
            7 -> UiHelpers.PopulateVisibleList(first as List<NavBackStackEntry>, second as Collection<NavBackStackEntry>, composer, flags)
            17 -> UiHelpers.DiscoverScreen(first as NavigationHandler, second as DiscoverViewModel, composer, flags)
            23 -> UiHelpers.HomeScreen(first as HomeViewModel, second!!, composer, flags)
            26 -> UiHelpers.TitledScaffold(first as NavigationHandler?, second as String?, composer, flags)
            else -> throw IllegalArgumentException("z.x_2 kind $kind")
        }
    }
}
