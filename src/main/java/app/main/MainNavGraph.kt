/*
 * Builds the graph lambda once per controller and gives it to NavHost as the builder, with
 * startRoute as the first destination and modifier applied to the host.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ads4.InterstitialAdManager
import app.navigation.AdNavigator
import app.navigation.NavRouteProvider
import app.schedule.compose.HomeScreenLambda
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel

/**
 * The main nav host of both shells: the phone's (start ROUTE_HOME) and the TV side menu's (start
 * ROUTE_TV_HOME). Its routes are the main nav graph, app.schedule.compose.HomeScreenLambda (case 4),
 * given the phone navigator (app.navigation.AdNavigator over this controller and the interstitial
 * manager), the TV route provider and the discover view model.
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
    // Keyed only on navController, so a new adManager, routeProvider or discoverViewModel in a
    // later composition is not picked up until the controller itself changes.
    val graph = remember(navController) {
        HomeScreenLambda(AdNavigator(navController, adManager), 0, routeProvider, discoverViewModel)
    }
    // NavHost runs this builder to declare the routes, so startRoute must name one of the routes
    // the graph declares.
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, startDestination = startRoute, modifier = modifier, builder = graph as (NavGraphBuilder) -> Unit)
}
