/*
 * Two NavGraphBuilder extensions add the player destinations. Each builds a NavGraphBuilderLambda
 * from the same six screen arguments and invokes it on the builder. The two differ only in the
 * constructor's final argument, 0 in one and 1 in the other.
 */
package router

import androidx.navigation.NavGraphBuilder
import navigation.PlayerState

/**
 * The phone player graph: the first-commit player nav graph (navigation.NavGraphBuilderLambda
 * variant 0: ROUTE_PLAYER and the episode browser ROUTE_EPISODES/{type}/{id}), with the screen
 * arguments in the order the player routes pass them on: video id, live flag, content id, content
 * type, start position.
 */
fun NavGraphBuilder.playerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    navigation.NavGraphBuilderLambda(router, fileUrl, isTest, title, contentId, youbeAdd, 0, 0).invoke(this)
}

/** The TV player graph (variant 1: ROUTE_TV_PLAYER and ROUTE_TV_EPISODES/{type}/{id}). */
fun NavGraphBuilder.tvPlayerGraph(router: PlayerState, fileUrl: String?, isTest: Boolean?, title: String?, contentId: String?, youbeAdd: Double?) {
    // The second-to-last argument stays 0; only the last argument changes from 0 to 1.
    navigation.NavGraphBuilderLambda(router, fileUrl, isTest, title, contentId, youbeAdd, 0, 1).invoke(this)
}
