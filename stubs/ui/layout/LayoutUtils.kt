// Stand-in for the R8 outline holder ui.layout.LayoutUtils (called members only): concat = a + b;
// buildEnterTransition / buildExitTransition = the nav graph's slideIntoContainer /
// slideOutOfContainer (towards the start / the end) with the given spec.
package ui.layout

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object LayoutUtils {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b

    @JvmStatic fun buildEnterTransition(scope: AnimatedContentTransitionScope<*>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec)

    @JvmStatic fun buildExitTransition(scope: AnimatedContentTransitionScope<*>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, spec)
}
