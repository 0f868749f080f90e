// Helper of the compiled-level PreferenceKeys bodies (not a renamed name): the Compose calls whose
// JVM shapes (Dp value-class parameters) Java source cannot make.
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object PrefKeysCalls {
    /** Density.roundToPx(dp). */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** PaddingValues(start, top, end, bottom), in dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Arrangement.spacedBy(space, alignment) for a column. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}
