package za

import androidx.compose.runtime.State
import app.navigation.NavigationHandler

/**
 * A click on a photo gallery (kind 0) or news item (kind 1) of the content-detail screen's tabs
 * (PreferenceKeys.ContentDetailScreen): the item is for [router] to open; the NavigationHandler in
 * this build has no navigation member yet (its AdNavigator is not joined), so the click is
 * recorded in [lastClicked] only.
 */
class e_2(private val router: NavigationHandler, private val uiState: State<*>, private val kind: Int) : (Any?) -> Unit {
    var lastClicked: Any? = null
        private set

    override fun invoke(item: Any?) {
        lastClicked = item
    }
}
