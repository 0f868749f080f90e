package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.navigation.MenuItem
import com.ixbelio.android.startv.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.compose.composeIn
import app.main.MainNavHost
import app.navigation.NavRouteProvider
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import ui.typography.AppColors

/**
 * Composable bodies of the TV root, picked by kind. Kind 13 is the TV main screen that
 * ScreenContentLambda puts inside the theme: the root nav host starts at ROUTE_TV_MAIN, the side
 * menu beside the main nav graph (start ROUTE_TV_HOME) that the menu's entries switch between.
 */
class NavGraphLambda(
    @JvmField val kind: Int,
    @JvmField val routeProvider: NavRouteProvider,
    @JvmField val navController: NavHostController,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            13 -> composeIn(composer) { TvMainScreen(routeProvider, navController) }
            else -> throw AssertionError(kind)
        }
    }
}

/** The TV side menu's entries below the search entry, one per top-level TV route of the main graph. */
val tvMenuItems = listOf(
    MenuItem("ROUTE_TV_HOME", "Ana Sayfa", R.drawable.ic_nav_home, -1),
    MenuItem("ROUTE_TV_CATEGORY", "Diziler", R.drawable.ic_nav_play, -1),
    MenuItem("ROUTE_TV_PROGRAM_CATEGORY", "Programlar", R.drawable.ic_nav_star, -1),
    MenuItem("ROUTE_TV_STREAM", "Yayın Akışı", R.drawable.ic_nav_schedule, -1),
    MenuItem("ROUTE_TV_MYLIST", "Listem", R.drawable.ic_nav_list, -1),
    MenuItem("ROUTE_TV_PROFILE", "Profil", R.drawable.ic_nav_profile, -1),
)

@Composable
private fun TvMainScreen(routeProvider: NavRouteProvider, navController: NavHostController) {
    NavHost(navController, startDestination = "ROUTE_TV_MAIN", modifier = Modifier.fillMaxSize()) {
        composable("ROUTE_TV_MAIN") { TvMainContent(routeProvider) }
    }
}

@Composable
private fun TvMainContent(routeProvider: NavRouteProvider) {
    val sections = rememberNavController()
    val entry by sections.currentBackStackEntryAsState()
    val current = entry?.destination?.route ?: "ROUTE_TV_HOME"
    // Hilt's factory for this back stack entry, as the first-commit screens get theirs (bl.l_2.B).
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val discoverViewModel: DiscoverViewModel = viewModel(owner, factory = bl.l_2.B(owner, currentComposer))
    val open: (String) -> Unit = { route ->
        sections.navigate(route) {
            popUpTo(sections.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
    Row(Modifier.fillMaxSize().background(Color(0xFF0D0D0D))) {
        SideMenu(current, open)
        MainNavHost(sections, "ROUTE_TV_HOME", null, routeProvider, discoverViewModel, Modifier.weight(1f).fillMaxHeight())
    }
}

@Composable
private fun SideMenu(current: String, open: (String) -> Unit) {
    Column(
        Modifier.fillMaxHeight().width(200.dp).background(Color(0xFF141414)).padding(vertical = 24.dp, horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        MenuEntry(MenuItem("ROUTE_TV_SEARCH", "Arama", R.drawable.ic_nav_search, -1), current == "ROUTE_TV_SEARCH", open)
        Spacer(Modifier.size(12.dp))
        tvMenuItems.forEach { MenuEntry(it, current == it.route, open) }
    }
}

@Composable
private fun MenuEntry(item: MenuItem, selected: Boolean, open: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) AppColors.focusColor else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { open(item.route) }
            .focusable()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(item.icon), contentDescription = "menu " + item.title, tint = Color.White, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(item.title, color = Color.White, fontSize = 16.sp)
    }
}
