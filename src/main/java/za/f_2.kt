package za

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeIn
import app.navigation.AdNavigator
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import app.ui2.PreferenceKeys

/**
 * Kind 0: the content-detail screen's top bar slot (PreferenceKeys.ContentDetailScreen), invoked
 * as a composable (composer, changed): the detail top bar whose back button goes back through
 * [router] (AdNavigator.popBackToHome: one entry back unless home shows), or, with another router,
 * through the activity's back dispatcher.
 * Kinds 3, 4 and 5: the phone home's content clicks (carousel, continue-watching row, section
 * banner), invoked with (content type, slug or content id): open the content on its episodes tab.
 */
class f_2(private val router: NavigationHandler, private val kind: Int) : qo.e_2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            3, 4, 5 -> UiHelpers.navigateToEpisodeTab(router, p1, p2)
            else -> composeIn(p1 as Composer) {
                val back = LocalOnBackPressedDispatcherOwner.current
                PreferenceKeys.DetailTopBar({ (router as? AdNavigator)?.popBackToHome() ?: back?.onBackPressedDispatcher?.onBackPressed() }, currentComposer, 0)
            }
        }
    }
}
