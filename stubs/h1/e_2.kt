// Stand-in for the R8-merged lambda class h1.e_2 (only the kind called from the build): kind 21 =
// the navigate options of app.navigation.AdNavigator.navigateToDestination (captured: the
// AdNavigator), a tab switch: pop up to the graph's start destination saving its state, restore
// the target's saved state, and keep a single copy of it on top.
package h1

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.navigation.AdNavigator

class e_2(private val captured: Any?, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            21 -> {
                val navController = (captured as AdNavigator).navHostController
                builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            else -> throw IllegalArgumentException("h1.e_2 kind $kind")
        }
    }
}
