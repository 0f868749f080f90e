package actions

import app.navigation.NavRouteProvider

/**
 * Click on a programme of a TV list (kind 8: the TV broadcast schedule), given the content's
 * resource type and slug. The content is opened through [router]; NavRouteProvider has no
 * navigation member in this build yet (TvNavigator, which implements it, is joined by the nav-graph
 * work), so the click is recorded in [lastClicked] only.
 */
class RouterAction(private val router: NavRouteProvider, private val kind: Int) : (Any?, Any?) -> Unit {
    var lastClicked: Pair<String?, String?>? = null
        private set

    override fun invoke(resourceType: Any?, slug: Any?) {
        lastClicked = resourceType as String? to slug as String?
    }
}
