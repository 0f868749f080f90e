/*
 * A single function object that picks a composable body by its kind. Only kind 13 exists; any
 * other kind fails fast with an AssertionError carrying the kind. It holds the route provider and
 * nav controller it passes to the TV main screen. The file also holds the fixed list of TV menu
 * entries. TvMainContent matches an entry's id against the current route and uses its index to
 * pick the focused entry.
 */
package composables

import androidx.compose.runtime.Composer
import com.ixbelio.android.startv.R
import androidx.navigation.NavHostController
import app.navigation.NavRouteProvider
import menu.MenuItem2
import common.util.TvMainScreen

/**
 * Composable bodies of the TV root, picked by kind. Kind 13 is the TV main screen that
 * ScreenContentLambda puts inside the theme: EpisodesListKt.TvMainScreen, whose root nav host
 * starts at ROUTE_TV_MAIN (d1.u_2: the side menu beside the main nav host, start ROUTE_TV_HOME).
 */
class NavGraphLambda(
    @JvmField val kind: Int,
    @JvmField val routeProvider: NavRouteProvider,
    @JvmField val navController: NavHostController,
) : (Composer, Int) -> Unit {

    /**
     * Called as a plain function with the composer and change flags passed in, so it decides for
     * itself whether to skip.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Modifier and start route left at their defaults (bits 0 and 1); the router and the
            // nav controller marked as given (0x1200). Skipped while nothing changed.
            13 -> if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
                else TvMainScreen(null, null, routeProvider, navController, composer, 0x1200, 3)
            else -> throw AssertionError(kind)
        }
    }
}

/**
 * The TV side menu's entries below the search entry (app.ui.screens.DebugLog.NavigationMenu), one
 * per top-level TV route of the main graph, each with its focus index (the menu's requester slot).
 */
val tvMenuItems = listOf(
    MenuItem2("ROUTE_TV_HOME", "Ana Sayfa", R.drawable.ic_nav_home, 0),
    MenuItem2("ROUTE_TV_CATEGORY", "Diziler", R.drawable.ic_nav_play, 1),
    MenuItem2("ROUTE_TV_PROGRAM_CATEGORY", "Programlar", R.drawable.ic_nav_star, 2),
    MenuItem2("ROUTE_TV_STREAM", "Yayın Akışı", R.drawable.ic_nav_schedule, 3),
    MenuItem2("ROUTE_TV_MYLIST", "Listem", R.drawable.ic_nav_list, 4),
    MenuItem2("ROUTE_TV_PROFILE", "Profil", R.drawable.ic_nav_profile, 5),
)
