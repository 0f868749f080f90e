/*
 * Holds two composable lambdas that are created once and shared: an indicator that receives the
 * tab positions and a divider. Both draw nothing.
 */
package pager

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The paged screen's shared tab-row slots, built once: no indicator line and no divider (the
 * selected tab is marked by its own pill background).
 */
object PagerSingletons {
    /**
     * Because these are shared fields, every tab row gets the same instances, so passing them
     * never counts as a changed argument.
     */
    @JvmField val indicator: ComposableLambda =
        composableLambdaInstance(-1211390224, false) { _: List<TabPosition>, _: Composer, _: Int -> }
    @JvmField val divider: ComposableLambda =
        composableLambdaInstance(1543165006, false) { _: Composer, _: Int -> }
}
