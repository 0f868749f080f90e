/*
 * Builds the main navigation graph without composing any screen. HomeScreenLambda is cast to a
 * NavGraphBuilder function and applied inside createGraph, on a controller that only has a
 * ComposeNavigator registered. The test checks that each listed route is a node of the graph, then
 * drives an AdNavigator whose manager holds no ad. Its navigations are read back immediately, with
 * no looper idling.
 */
package navgraph

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.ads4.InterstitialAdManager
import app.navigation.AdNavigator
import app.schedule.compose.HomeScreenLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * M1/M16: the main nav graph (app.schedule.compose.HomeScreenLambda case 4, as MainNavHost builds
 * it) registers the phone and TV routes, and the navigator's destinations land on them (no screen
 * is composed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainNavGraphTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun graphHasTheRoutesAndTheNavigatorLandsOnThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The ComposeNavigator must be registered before the graph is set, because composable
        // destinations are built through it.
        val nav = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val ads = InterstitialAdManager(activity)
        val navigator = AdNavigator(nav, ads)
        // The returned lambda is cast unchecked to a builder function, hence the suppression.
        val graph = HomeScreenLambda(navigator, 0, null, null) as (NavGraphBuilder) -> Unit
        nav.graph = nav.createGraph("ROUTE_HOME") { graph(this) }
        for (route in listOf("ROUTE_TV_HOME", "ROUTE_TV_CATEGORY", "ROUTE_TV_MYLIST", "ROUTE_TV_PROFILE", "ROUTE_MY_LIST",
                "ROUTE_PROFILE", "ROUTE_STREAM", "ROUTE_SEARCH", "ROUTE_NEWS/{type}/{parentSlug}/{slug}", "ROUTE_WEBVIEW/{url}")) {
            // findNode returns null for a route that is not registered, and the route string
            // doubles as the failure message.
            assertNotNull(route, nav.graph.findNode(route))
        }

        // a deep link's detail tab: type, slug and tab as the route's arguments
        navigator.navigateToPath("Program", "kara-kutu", "TrailerTab")
        assertEquals("ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}", nav.currentDestination?.route)
        assertEquals("TrailerTab", nav.currentBackStackEntry?.arguments?.getString("tab"))
        // a deep link's category tab, without an ad
        navigator.navigateToDestination(app.navigation.DiscoverRouteLambda.INSTANCE, "ProgramsTab")
        assertEquals("ROUTE_DISCOVER/{tab}", nav.currentDestination?.route)
        assertEquals("ProgramsTab", nav.currentBackStackEntry?.arguments?.getString("tab"))
        // Type, parent slug and slug fill the three arguments of the gallery route.
        navigator.navigateToRouteWithIds("Program", "kara-kutu", "set-arkasi")
        assertEquals("ROUTE_GALLERY/{type}/{parentSlug}/{slug}", nav.currentDestination?.route)
        navigator.navigateToItem(5)
        // The item id reaches the route as the string "5".
        assertEquals("5", nav.currentBackStackEntry?.arguments?.getString("id"))
    }
}
