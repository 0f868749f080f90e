/*
 * Builds the TV root graph and its main screen. invoke registers two destinations on the given
 * builder: ROUTE_TV_MAIN, drawn by TvMainContent with the stored router, and the content-detail
 * pattern with an id argument. TvMainContent keeps a second nav controller for the sections. The
 * current back-stack route on that controller decides which menu entry is current and focused. A
 * remembered open callback moves the controller between the menu's routes, and focus entering or
 * leaving the menu flips the expanded state the menu draws with.
 */
package d1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.NavRouteProvider
import app.navigation.AdNavigator
import common.util.HomeScreen
import app.ui.screens.DebugLog
import composables.tvMenuItems
import menu.MenuItem2

/**
 * The TV root's nav graph, the builder EpisodesListKt.TvMainScreen hands to its nav host (start
 * ROUTE_TV_MAIN): the TV main screen, the side menu (DebugLog.NavigationMenu) beside the main nav
 * host (EpisodesListKt.HomeScreen at ROUTE_TV_HOME over its own controller), whose entries switch
 * the host's route; and the content detail, ROUTE_TV_CONTENT_DETAIL/{id}, over the whole screen.
 */
class u_2(
    @JvmField val mainRouter: NavRouteProvider,
    @JvmField val changed: Int,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // The destination lambda captures mainRouter, so the TV main screen always gets the router
        // this builder was made with.
        builder.composable("ROUTE_TV_MAIN") { TvMainContent(mainRouter) }
        // The TV content detail (TvNavigator.navigateToContentDetail), the first commit's ScreenComposables.detailComposable.
        xm.a_2.e(builder, "ROUTE_TV_CONTENT_DETAIL/{id}", null, null, null, app.navigation.ScreenComposables.detailComposable, 126)
    }
}


/**
 * The TV main screen at ROUTE_TV_MAIN: the side menu beside the main nav host. The menu opens
 * (titles shown, focus on the current route's entry) while focus is inside it; selecting an entry
 * switches the host to the entry's route, if the host's graph has it. (The first commit
 * calls it ui.main.AdBanner.MainScreen(MainViewModel, NavRouteProvider) from TabScreens index 0;
 * that name has no body in the tree, so this is it, written out.)
 */
@Composable
fun TvMainContent(mainRouter: NavRouteProvider) {
    val sections = rememberNavController()
    val entry by sections.currentBackStackEntryAsState()
    // Before the section host has a destination, the route is null and ROUTE_TV_HOME is assumed,
    // so on the first frame the home entry counts as current.
    val current = entry?.destination?.route ?: "ROUTE_TV_HOME"
    // Remembered across recompositions; the menu starts closed and opens only when focus enters
    // it.
    var expanded by remember { mutableStateOf(false) }
    // Keyed on the controller, so the same callback object is reused and rebuilt only if the
    // controller changes.
    val open: (MenuItem2) -> Unit = remember(sections) {
        { item ->
            val route = item.id
            // Routes missing from the section graph are ignored, since navigate would throw for an
            // unknown route.
            if (sections.graph.findNode(route) != null) sections.navigate(route) {
                // Popping to the start destination with saveState keeps one section on the stack
                // at a time. restoreState brings back a section's saved stack when it is reopened,
                // and launchSingleTop avoids a duplicate when the current entry is picked again.
                popUpTo(sections.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
    Row(Modifier.fillMaxSize().background(Color(0xFF0D0D0D))) {
        // Matching is by substring in list order, so a route with arguments such as
        // ROUTE_TV_HOME/x still finds its entry; when nothing matches, index 0 is focused.
        val focused = tvMenuItems.firstOrNull { current.contains(it.id) }?.index ?: 0
        // hasFocus stays true while the menu or any of its children holds focus, so moving between
        // entries keeps the menu expanded.
        DebugLog.NavigationMenu(
            Modifier.onFocusChanged { expanded = it.hasFocus }, tvMenuItems, expanded, null, open, focused, current,
            currentComposer, 0, 8,
        )
        // The main graph's phone navigator (the TV routes navigate through mainRouter): over the main host, no interstitials.
        val navigator = remember(sections) { AdNavigator(sections, null) }
        // weight(1f) gives the host all the width the menu leaves. HomeScreen receives the same
        // sections controller that open navigates and that current is read from.
        HomeScreen(Modifier.weight(1f).fillMaxHeight(), "ROUTE_TV_HOME", navigator, mainRouter, sections, currentComposer, 0, 0)
    }
}
