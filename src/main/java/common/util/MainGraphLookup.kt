package common.util

import android.util.Log
import androidx.compose.runtime.currentComposer
import app.ui.screens.DebugLog
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel

/**
 * The main nav graph that EpisodesListKt.HomeScreen hosts: app.schedule.compose.HomeScreenLambda
 * (case 4) over the router, the changed flags, the TV route provider and the discover view model.
 *
 * Transitional: the graph is joined by name while the nav-graph branch brings it into the build
 * (as app/main/MainNavGraph.kt does); once it compiles here, HomeScreen's import alias w0_2 points
 * at app.schedule.compose.HomeScreenLambda and this file goes. Without the graph the host has only
 * its two start routes (phone ROUTE_HOME, TV ROUTE_TV_HOME), which show nothing.
 */
@Suppress("UNCHECKED_CAST")
internal fun mainNavGraph(
    router: NavigationHandler,
    changed: Int,
    mainRouter: NavRouteProvider?,
    discoverViewModel: DiscoverViewModel?,
): (NavGraphBuilder) -> Unit = try {
    Class.forName("app.schedule.compose.HomeScreenLambda")
        .getConstructor(NavigationHandler::class.java, Int::class.javaPrimitiveType, NavRouteProvider::class.java, DiscoverViewModel::class.java)
        .newInstance(router, changed, mainRouter, discoverViewModel) as (NavGraphBuilder) -> Unit
} catch (e: ReflectiveOperationException) {
    Log.w("HomeScreen", "main nav graph not in the build: $e")
    MissingGraph(mainRouter, discoverViewModel)
}

/**
 * Stands for the graph while it is not in the build: the start routes, empty, and the TV series
 * category route as HomeScreenLambda gives it (TvCategoryScreenContent kind 0: DebugLog.DiscoverScreen
 * over the TV route provider and the discover view model). Equal for equal inputs, so the host,
 * which remembers its graph by its builder, keeps one graph across recompositions.
 */
internal data class MissingGraph(
    private val mainRouter: NavRouteProvider?,
    private val discoverViewModel: DiscoverViewModel?,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("ROUTE_HOME") {}
        builder.composable("ROUTE_TV_HOME") {}
        if (mainRouter != null && discoverViewModel != null) {
            builder.composable("ROUTE_TV_CATEGORY") {
                DebugLog.DiscoverScreen(mainRouter, discoverViewModel, currentComposer, 64)
            }
        }
    }
}
