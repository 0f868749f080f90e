package app.main

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.ads4.InterstitialAdManager
import app.navigation.AdNavigator
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel

/**
 * The main nav host of both shells: the phone's (start ROUTE_HOME) and the TV side menu's (start
 * ROUTE_TV_HOME). Its routes are the main nav graph, app.schedule.compose.HomeScreenLambda (case 4),
 * given the phone navigator (app.navigation.AdNavigator over this controller and the interstitial
 * manager), the TV route provider and the discover view model.
 *
 * Transitional: the graph is joined by name while the screens it routes to come into the build;
 * replace the lookup by a direct constructor call (HomeScreenLambda(navigator, 0, routeProvider,
 * discoverViewModel)) once it compiles here.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    startRoute: String,
    adManager: InterstitialAdManager?,
    routeProvider: NavRouteProvider?,
    discoverViewModel: DiscoverViewModel?,
    modifier: Modifier = Modifier,
) {
    val graph = remember(navController) { mainNavGraph(navController, adManager, routeProvider, discoverViewModel) }
    NavHost(navController, startDestination = startRoute, modifier = modifier) {
        if (graph != null) {
            graph(this)
        } else {
            composable(startRoute) { Box(Modifier.fillMaxSize()) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun mainNavGraph(
    navController: NavHostController,
    adManager: InterstitialAdManager?,
    routeProvider: NavRouteProvider?,
    discoverViewModel: DiscoverViewModel?,
): ((NavGraphBuilder) -> Unit)? = try {
    val graph = Class.forName("app.schedule.compose.HomeScreenLambda")
    val navigator: NavigationHandler = AdNavigator(navController, adManager)
    graph.getConstructor(NavigationHandler::class.java, Int::class.javaPrimitiveType, NavRouteProvider::class.java, DiscoverViewModel::class.java)
        .newInstance(navigator, 0, routeProvider, discoverViewModel) as (NavGraphBuilder) -> Unit
} catch (e: ReflectiveOperationException) {
    Log.w("MainNavHost", "main nav graph not in the build: $e")
    null
}
