package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.navigation.MenuItem
import com.ixbelio.android.startv.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.navigation.NavRouteProvider
import common.util.TvMainScreen
import ui.typography.AppColors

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

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Modifier and start route left at their defaults (bits 0 and 1).
            13 -> TvMainScreen(null, null, routeProvider, navController, composer, changed, 3)
            else -> throw AssertionError(kind)
        }
    }
}

/** The TV side menu's entries below the search entry, one per top-level TV route of the main graph. */
val tvMenuItems = listOf(
    MenuItem("ROUTE_TV_HOME", "Ana Sayfa", R.drawable.ic_nav_home, 0),
    MenuItem("ROUTE_TV_CATEGORY", "Diziler", R.drawable.ic_nav_play, 1),
    MenuItem("ROUTE_TV_PROGRAM_CATEGORY", "Programlar", R.drawable.ic_nav_star, 2),
    MenuItem("ROUTE_TV_STREAM", "Yayın Akışı", R.drawable.ic_nav_schedule, 3),
    MenuItem("ROUTE_TV_MYLIST", "Listem", R.drawable.ic_nav_list, 4),
    MenuItem("ROUTE_TV_PROFILE", "Profil", R.drawable.ic_nav_profile, 5),
)

/** The TV side menu beside d1.u_2's main nav host, while the first-commit one (app.ui.screens.DebugLog.NavigationMenu) is not in the build. */
@Composable
internal fun SideMenu(current: String, open: (String) -> Unit) {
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
