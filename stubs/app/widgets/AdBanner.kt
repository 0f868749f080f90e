// Stand-in for the renamed holder app.widgets.AdBanner (called member only): showAd = Compose UI's
// private DialogLayout(modifier, content) (androidx.compose.ui.window), in its JVM shape with the
// defaults mask; it is what a Dialog lays its content out in (app.livetv.LiveTvContent kind 1 is
// that content lambda, group key -533674951). Every child is measured with the incoming
// constraints and placed at the top-left; the layout is as wide as the widest child and as tall as
// the tallest, or the constraints' minimum when there is no child (ui 1.6.0's DialogLayout; the
// tree's copy of that measure policy, app.livetv.SizeMeasurePolicy kind 0, is not in the build).
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.compose.composeIn

object AdBanner {
    @JvmStatic fun showAd(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val body = content as Function2<Composer, Int, Unit>
            Layout(
                content = { body(currentComposer, 0) },
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            ) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
}
