package navgraph

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.ads4.InterstitialAdManager
import app.navigation.AdNavigator
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * M1/M16: the main nav graph (app.schedule.compose.HomeScreenLambda case 4, as MainNavHost builds
 * it) registers the phone and TV routes, and the navigator's destinations land on them (no screen
 * is composed). Skipped while the graph is not in the build: its screens come from other areas, so
 * it is looked up by name, as MainNavHost does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainNavGraphTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun graphHasTheRoutesAndTheNavigatorLandsOnThem() {
        val graphClass = runCatching { Class.forName("app.schedule.compose.HomeScreenLambda") }.getOrNull()
        assumeTrue("main nav graph in the build", graphClass != null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val ads = InterstitialAdManager(activity)
        val navigator = AdNavigator(nav, ads)
        val graph = graphClass!!.getConstructor(NavigationHandler::class.java, Int::class.javaPrimitiveType, NavRouteProvider::class.java, DiscoverViewModel::class.java)
            .newInstance(navigator, 0, null, null) as (NavGraphBuilder) -> Unit
        nav.graph = nav.createGraph("ROUTE_HOME") { graph(this) }
        for (route in listOf("ROUTE_TV_HOME", "ROUTE_TV_CATEGORY", "ROUTE_TV_MYLIST", "ROUTE_TV_PROFILE", "ROUTE_MY_LIST",
                "ROUTE_PROFILE", "ROUTE_STREAM", "ROUTE_SEARCH", "ROUTE_NEWS/{type}/{parentSlug}/{slug}", "ROUTE_WEBVIEW/{url}")) {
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
        navigator.navigateToRouteWithIds("Program", "kara-kutu", "set-arkasi")
        assertEquals("ROUTE_GALLERY/{type}/{parentSlug}/{slug}", nav.currentDestination?.route)
        navigator.navigateToItem(5)
        assertEquals("5", nav.currentBackStackEntry?.arguments?.getString("id"))
    }
}
