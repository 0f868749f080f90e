// Stand-in for the renamed navigation-compose NavHostKt (vd.k_2), called member b = NavHost(
// navController, startDestination, modifier, contentAlignment, route, enterTransition,
// exitTransition, popEnterTransition, popExitTransition, builder) in its JVM shape (default mask).
package vd

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.compose.composeIn
import app.compose.isDefault

@Suppress("UNCHECKED_CAST")
object k_2 {
    @JvmStatic fun b(
        navController: NavHostController, startDestination: String?, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: Function1<NavGraphBuilder, Unit>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // Unlike the library, whose parameters are non-null, a null transition, modifier or
        // alignment here falls back to its default as if its mask bit were set, and the changed
        // flags are not passed on.
        val enter = if (mask.isDefault(5) || enterTransition == null) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) })
            else enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = if (mask.isDefault(6) || exitTransition == null) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) })
            else exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        NavHost(
            navController = navController,
            startDestination = startDestination!!,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            contentAlignment = if (mask.isDefault(3) || contentAlignment == null) Alignment.Center else contentAlignment,
            route = if (mask.isDefault(4)) null else route,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = if (mask.isDefault(7) || popEnterTransition == null) enter else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition = if (mask.isDefault(8) || popExitTransition == null) exit else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = builder,
        )
    }
}
