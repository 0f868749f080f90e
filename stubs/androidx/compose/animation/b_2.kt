// Stand-in for the renamed EnterExitTransitionKt (androidx.compose.animation.b_2): g = slideInVertically
// and h = slideOutVertically, each with the given offset function.
package androidx.compose.animation

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(initialOffsetY: Function1<*, *>): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(targetOffsetY: Function1<*, *>): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
}
