/*
 * Builds the phone's top-level layout: a Compose Scaffold whose bottom bar lists bottomNavItems
 * and whose body hosts the main navigation content, plus a seek slider and a gallery card that
 * other screens reach through b_2's static methods. f holds one NavController that the bar, the
 * body content and the deep-link handler all share, so tab clicks and deep links drive the same
 * back stack. The current back-stack entry, read as Compose state, decides whether the bar is
 * shown and which tab is highlighted. j and c compose inside composeIn with the composer they are
 * handed, and cast their loosely typed callbacks to the shapes they call.
 */
package bn

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import app.navigation.BottomNavItem
import com.ixbelio.android.startv.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads4.InterstitialAdManager
import app.home.HomeScreenContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import app.main.MainViewModelLifecycleAction
import com.ixbelio.android.startv.screens.main.MainViewModel
import ui.typography.AppColors

/** The phone's bottom tabs, one per top-level phone route of the main graph. */
val bottomNavItems = listOf(
    BottomNavItem("ROUTE_HOME", "Ana Sayfa", R.drawable.ic_nav_home),
    BottomNavItem("ROUTE_DISCOVER", "Keşfet", R.drawable.ic_nav_play),
    BottomNavItem("ROUTE_STREAM", "Yayın Akışı", R.drawable.ic_nav_schedule),
    BottomNavItem("ROUTE_SEARCH", "Arama", R.drawable.ic_nav_search),
    BottomNavItem("ROUTE_MY_LIST", "Listem", R.drawable.ic_nav_list),
)

/** Routes shown full screen, without the bottom bar (app.navigation.Routes). */
private val fullScreenRoutes = listOf("ROUTE_SPLASH", "ROUTE_CONTENT_DETAIL", "ROUTE_WEBVIEW", "ROUTE_NEWS", "ROUTE_GALLERY", "ROUTE_AGREEMENT")

/** The phone's main screen (MainContentLambda calls it as bn.b_2.f inside the theme). */
object b_2 {
    /**
     * The phone shell: the scaffold body (the main nav graph, start ROUTE_HOME, with the update dialog
     * and the notification prompt) over the bottom navigation bar, which
     * hides on the full-screen routes. The main view model's force-update check runs on every
     * resume (MainViewModelLifecycleAction); deepLink gives the launch intent's link, which DeepLinkHandler routes.
     */
    @JvmStatic
    @Composable
    fun f(viewModel: MainViewModel, interstitialAdManager: InterstitialAdManager, deepLink: () -> Any?) {
        // rememberNavController keeps one controller across recompositions; the bar's clicks,
        // HomeScreenContent and the deep-link handler must all get this same instance, or they
        // would move separate back stacks.
        val navController = rememberNavController()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner and the view model: if either changes, onDispose removes the old
        // observer before a new one is added, so at most one observer is attached and events never
        // reach a stale view model.
        DisposableEffect(lifecycleOwner, viewModel) {
            val action = MainViewModelLifecycleAction(viewModel, 0)
            // The observer hands every lifecycle event and its owner to the action; the action
            // decides which events it acts on.
            val observer = LifecycleEventObserver { owner, event -> action.invoke(owner, event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer when this leaves composition stops the lifecycle from keeping
            // the action, and through it the view model, after the screen is gone.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // Collected as state, so each navigation recomposes this function and re-derives route,
        // showBar and the selected tab; entry is null until the graph sets its first destination.
        val entry by navController.currentBackStackEntryAsState()
        val destination = entry?.destination
        val route = destination?.route
        // Matching by prefix lets routes with arguments count, e.g. "ROUTE_CONTENT_DETAIL/abc"
        // starts with "ROUTE_CONTENT_DETAIL" and hides the bar; a null route matches nothing, so
        // the bar shows before the first destination is set.
        val showBar = fullScreenRoutes.none { route?.startsWith(it) == true }
        Scaffold(
            containerColor = Color(0xFF0D0D0D),
            bottomBar = {
                AnimatedVisibility(visible = showBar) {
                    NavigationBar(containerColor = Color(0xFF141414)) {
                        // A tab is selected when the current destination or any graph containing
                        // it has a route starting with the tab's route, so
                        // "ROUTE_DISCOVER/TvSeriesTab" highlights the discover tab.
                        bottomNavItems.forEach { item ->
                            val selected = destination?.hierarchy?.any { it.route?.startsWith(item.route) == true } == true
                            NavigationBarItem(
                                selected = selected,
                                onClick = {
                                    val target = if (item.route == "ROUTE_DISCOVER") item.route + "/TvSeriesTab" else item.route
                                    navController.navigate(target) {
                                        // The discover tab navigates to its route plus
                                        // "/TvSeriesTab", and the other tabs use their bare route.
                                        // Popping up to the graph's start destination with
                                        // saveState keeps the back stack from growing as tabs are
                                        // switched and saves the state of the tab being left.
                                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                        // launchSingleTop stops a second copy being stacked when
                                        // the target is already on top, e.g. tapping Home while on
                                        // Home.
                                        launchSingleTop = true
                                        // restoreState brings back the state saved when this tab
                                        // was last popped, so a tab reopens where it was left.
                                        restoreState = true
                                    }
                                },
                                icon = { Icon(painterResource(item.icon), contentDescription = item.title, modifier = Modifier.size(22.dp)) },
                                label = { Text(item.title, fontSize = 10.sp) },
                                colors = NavigationBarItemDefaults.colors(
                                    selectedIconColor = AppColors.focusColor, selectedTextColor = AppColors.focusColor,
                                    unselectedIconColor = Color.White, unselectedTextColor = Color.White,
                                    indicatorColor = Color(0xFF141414),
                                ),
                            )
                        }
                    }
                }
            },
        ) { padding ->
            val forceUpdate by viewModel.forceUpdateState.collectAsState()
            // updateDue is used as a Boolean; the LaunchedEffect keyed on it reruns only when the
            // value changes, and it only ever sets showSplash to true, never back to false.
            val updateDue by viewModel.onError.collectAsState()
            // The force-update check's error (an update is due) raises the update dialog, which the
            // scaffold body shows while showSplash is set.
            androidx.compose.runtime.LaunchedEffect(updateDue) { if (updateDue) viewModel.showSplash.value = true }
            // Applying the scaffold's padding here keeps the body clear of the bottom bar; the
            // same padding is also passed to HomeScreenContent's invoke.
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The scaffold body (HomeScreenContent variant 2): the update dialog or the
                // notification prompt, above the main nav host.
                val context = androidx.compose.ui.platform.LocalContext.current
                // HomeScreenContent gets the view model, the force-update resource (Resource.Idle
                // while the flow holds null), the context and an AdNavigator over the shared
                // controller, and is invoked directly with the current composer so it composes
                // inside this Box.
                HomeScreenContent(viewModel, forceUpdate ?: Resource.Idle<Any>(), context,
                    app.navigation.AdNavigator(navController, interstitialAdManager), navController).invoke(padding, currentComposer, 0)
                // The launch intent's link is routed once the nav graph is set (DeepLinkHandler).
                androidx.compose.runtime.LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) runs once when the body enters composition, not on
                    // recompositions, so the link is routed once; deepLink is called when the
                    // effect starts, and its result must be a Uri or null for the cast to hold.
                    @Suppress("UNCHECKED_CAST")
                    val handler = app.main.DeepLinkHandler(context, deepLink() as android.net.Uri?,
                        app.navigation.AdNavigator(navController, interstitialAdManager), viewModel, null)
                        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    // The handler is a suspend extension run on the effect's own coroutine scope,
                    // so its work is cancelled if the body leaves composition.
                    handler(this)
                }
            }
        }
    }

    /**
     * The player's seek slider (PreferenceKeys.PlaybackControls calls it as bn.b_2.j): the
     * position on the value range, reporting drags and the release; [isSeeking] is the caller's
     * drag state. The unnamed Float (mask bit 6) is left at its default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(
        modifier: Modifier, value: Float, valueRange: ClosedFloatingPointRange<Float>, enabled: Boolean,
        onValueChange: Function1<*, *>, onValueChangeFinished: Function0<*>, unused: Float,
        colors: androidx.compose.material3.SliderColors, isSeeking: androidx.compose.runtime.MutableState<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        // onValueChange is cast to take a Float, the value Slider reports while dragging;
        // onValueChangeFinished is called once when the drag is released.
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Float, Any?>)(it) },
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            onValueChangeFinished = { onValueChangeFinished.invoke() },
            colors = colors,
        )
    }

    /**
     * A gallery card of the content detail's gallery tab (ScreenHelpers.showPhotoGallery calls it as
     * bn.b_2.c): the gallery's image (16:9) over its heading and title; a click hands its parent
     * slug and slug to [onItemClick] (ContentShareLambda variant 0 opens the gallery).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        gallery: com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery, onItemClick: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.compose.composeIn(composer) {
        // Padding comes before clickable in the modifier chain, so the padded margin is outside
        // the click area; both slugs may be null and are passed on as they are.
        androidx.compose.foundation.layout.Column(
            Modifier.padding(horizontal = 10.dp).clickable {
                (onItemClick as Function2<String?, String?, Any?>)(gallery.parentSlug, gallery.slug)
            },
        ) {
            // The slot's size comes from the full width and the 16:9 ratio, not from the image, so
            // a null fullPath still leaves the same space.
            coil.compose.AsyncImage(
                model = gallery.image?.fullPath,
                contentDescription = gallery.title,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
            // orEmpty shows a missing heading or title as empty text; AppColors.muted goes through
            // toULong because Color takes the packed value in that form.
            Text(gallery.heading.orEmpty(), color = Color(AppColors.muted.toULong()), fontSize = 12.sp, modifier = Modifier.padding(top = 5.dp))
            Text(gallery.title.orEmpty(), color = Color.White, fontSize = 14.sp)
        }
    }
}
