// Stand-in for the R8-merged lambda class e0.r_2 (navigator, context, home ui state, kind); kind 7 =
// the home countdown widget's button: opens the widget's content on its episodes tab, as a home
// content click does.
package e0

import androidx.compose.runtime.State
import app.home.HomeUiState
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers

class r_2(private val navigator: NavigationHandler, private val context: android.content.Context, private val uiState: State<*>, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val widget = (uiState.value as HomeUiState).contentState.data
                UiHelpers.navigateToEpisodeTab(navigator, widget?.content?.resourceType, widget?.content?.slug)
            }
            else -> throw IllegalArgumentException("e0.r_2 kind $kind")
        }
    }
}
