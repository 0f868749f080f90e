/*
 * Two screen composables. Each collects a view model's StateFlow into Compose state, remembers the
 * helper objects its screen needs, and hands everything to a HomeScreenContent variant drawn
 * inside a full-size BoxWithConstraints. The home screen also attaches its refresh object's
 * nested-scroll connection to that box.
 */
package shared

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.home.HomeScreenContent
import app.home.homeLoadCoroutine
import app.mylist2.MyListUiState
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import com.ixbelio.android.startv.screens.home.HomeViewModel
import com.ixbelio.android.startv.screens.mylist.MyListViewModel
import kotlinx.coroutines.launch

/** Screens of the app that the nav graph names under this holder. */
object CoroutineRunner {
    /**
     * The phone home (ROUTE_HOME): the home column of [HomeScreenContent] (variant 0) over the view
     * model's state, with its top bar state (hidden while the column scrolls up) and the pull-to-refresh
     * state: a pull past the threshold reloads the countdown widget (homeLoadCoroutine).
     */
    @JvmStatic
    @Composable
    fun HomeScreen(viewModel: HomeViewModel, navigator: NavigationHandler) {
        val uiState = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val topBarState = remember { r0.i0_2() }
        // Converts 80 dp to pixels for the current density; at density 3 that is 240 px.
        val threshold = with(LocalDensity.current) { 80.dp.toPx() }
        // Keyed on the view model, so a different view model gets a new refresh object. The
        // callback launches the reload in the view model's scope, so the reload keeps running even
        // if the screen leaves composition.
        val refreshState = remember(viewModel) {
            p0.m_2({ viewModel.viewModelScope.launch { viewModel.homeLoadCoroutine() } }, threshold)
        }
        // The connection receives the nested scroll events of everything inside the box.
        BoxWithConstraints(Modifier.fillMaxSize().nestedScroll(refreshState.connection)) {
            HomeScreenContent(topBarState, refreshState, uiState, navigator, context, 0).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The TV My List (ROUTE_TV_MYLIST): the "Listem" grid of [HomeScreenContent] (variant 3) over the
     * view model's list; a card opens its title's TV detail through [routeProvider].
     */
    @JvmStatic
    @Composable
    fun MyListScreen(navigator: NavigationHandler, routeProvider: NavRouteProvider, viewModel: MyListViewModel) {
        val items by viewModel.uiState.collectAsState()
        // Rebuilt whenever the collected list changes, so the wrapper always holds the latest
        // list; anything written to it lasts only until the next list arrives.
        val listState = remember(items) { mutableStateOf(MyListUiState(items)) }
        val focusRequester = remember { FocusRequester() }
        // Starts with nothing selected and keeps its value across recompositions.
        val selected = remember { mutableStateOf<Any?>(null) }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            HomeScreenContent(focusRequester, listState, navigator, selected, routeProvider).invoke(this, currentComposer, 0)
        }
    }
}
