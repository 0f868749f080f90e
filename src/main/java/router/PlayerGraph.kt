package router

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui2.PlayerScreen
import com.ixbelio.android.startv.player.PlayerViewModel
import navigation.PlayerState

/**
 * The player route of the phone player graph. Its view model comes from the route's
 * ViewModelStoreOwner, whose default factory is the app's ViewModelFactory.
 */
fun NavGraphBuilder.playerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    composable("ROUTE_PLAYER") { PlayerScreen(viewModel<PlayerViewModel>(), router, title, isTest, contentId, fileUrl, youbeAdd) }
}

/** The player route of the TV player graph; its route name keeps it apart from the phone graph. */
fun NavGraphBuilder.tvPlayerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    composable("ROUTE_TV_PLAYER") { PlayerScreen(viewModel<PlayerViewModel>(), router, title, isTest, contentId, fileUrl, youbeAdd) }
}
