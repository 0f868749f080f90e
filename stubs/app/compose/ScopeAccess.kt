// Helper of compiled-level Java (not a renamed name): the scope getters whose JVM names are mangled
// (value-class Dp results), which Java source cannot call.
package app.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.SkippableUpdater

object ScopeAccess {
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Density.toPx(dp). */
    @JvmStatic fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** The real (boxed) SkippableUpdater for the g2_2 box compiled-level Java hands to a node materializer. */
    @JvmStatic fun skippableUpdater(updater: g2_2): Any = SkippableUpdater<Any?>(updater.a)
}
