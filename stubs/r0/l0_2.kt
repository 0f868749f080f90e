// Stand-in for the renamed material3 ProgressIndicatorKt (r0.l0_2, called member only): a =
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) in its JVM shape
// (packed colours, the stroke cap as its int, default mask).
package r0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import app.compose.composeIn
import app.compose.isDefault

object l0_2 {
    @JvmStatic @JvmName("a")
    fun a(progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: StrokeCap,
          composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        LinearProgressIndicator(
            progress = progress,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) ProgressIndicatorDefaults.linearColor else color,
            trackColor = if (mask.isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
            strokeCap = if (mask.isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap,
        )
    }
}
