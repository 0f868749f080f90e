package za

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeIn
import app.navigation.NavigationHandler
import app.ui2.PreferenceKeys

/**
 * The content-detail screen's top bar slot (PreferenceKeys.ContentDetailScreen, kind 0): the
 * detail top bar whose back button goes back. Going back is for [router]; the NavigationHandler in
 * this build has no navigation member yet, so the press goes to the activity's back dispatcher,
 * which pops the nav host's back stack.
 */
class f_2(private val router: NavigationHandler, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val back = LocalOnBackPressedDispatcherOwner.current
        PreferenceKeys.DetailTopBar({ back?.onBackPressedDispatcher?.onBackPressed() }, currentComposer, 0)
    }
}
