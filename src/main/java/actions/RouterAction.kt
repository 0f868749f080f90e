package actions

import app.navigation.NavRouteProvider
import app.navigation.TvNavigator

/**
 * Click on a programme of a TV list (kind 8: the TV broadcast schedule), given the content's
 * resource type and slug: [router] opens the content's TV detail (TvNavigator.navigateToContentDetail).
 */
class RouterAction(private val router: NavRouteProvider, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(resourceType: Any?, slug: Any?) {
        (router as? TvNavigator)?.let { TvNavigator.navigateToContentDetail(it, slug as String?) }
    }
}
