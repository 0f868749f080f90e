// Stand-in for the renamed EnterExitTransitionKt (androidx.compose.animation.b_2): g = slideInVertically
// and h = slideOutVertically, each with the given offset function; c = fadeIn and d = fadeOut with their
// default spec and initial / target alpha (mask 3).
package androidx.compose.animation

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(initialOffsetY: Function1<*, *>): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(targetOffsetY: Function1<*, *>): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /**
     * A null spec also gives the default fade here, while fadeIn itself takes only a non-null
     * spec.
     */
    @JvmStatic fun c(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic fun d(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
