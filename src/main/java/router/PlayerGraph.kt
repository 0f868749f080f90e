package router

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui2.PlayerScreen
import com.ixbelio.android.startv.player.PlayerViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import navigation.PlayerState

/**
 * The player route of the phone player graph, with the screen arguments in the order the player
 * routes pass them on (NavGraphBuilderLambda to PlayerScreenLambda): video id, live flag, content
 * id, content type, start position. Its view model belongs to the route's back stack entry and is
 * made by the activity's Hilt view-model factory (the app's ViewModelFactory).
 */
fun NavGraphBuilder.playerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    composable("ROUTE_PLAYER") { PlayerScreen(playerViewModel(it), router, fileUrl, isTest, title, contentId, youbeAdd) }
}

/** The player route of the TV player graph; its route name keeps it apart from the phone graph. */
fun NavGraphBuilder.tvPlayerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    composable("ROUTE_TV_PLAYER") { PlayerScreen(playerViewModel(it), router, fileUrl, isTest, title, contentId, youbeAdd) }
}

@Composable
private fun playerViewModel(entry: NavBackStackEntry): PlayerViewModel {
    var context: Context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val factory = HiltViewModelFactory.createInternal(context as Activity, entry, entry.arguments, entry.defaultViewModelProviderFactory)
    return viewModel(entry, factory = factory)
}
