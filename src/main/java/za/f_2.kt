package za

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeIn
import app.navigation.AdNavigator
import app.navigation.NavigationHandler
import app.ui2.PreferenceKeys

/**
 * The content-detail screen's top bar slot (PreferenceKeys.ContentDetailScreen, kind 0): the
 * detail top bar whose back button goes back through [router] (AdNavigator.popBackToHome: one entry
 * back unless home shows), or, with another router, through the activity's back dispatcher.
 */
class f_2(private val router: NavigationHandler, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val back = LocalOnBackPressedDispatcherOwner.current
        PreferenceKeys.DetailTopBar({ (router as? AdNavigator)?.popBackToHome() ?: back?.onBackPressedDispatcher?.onBackPressed() }, currentComposer, 0)
    }
}
