// Stand-in for the renamed foundation holder (androidx.compose.foundation.a_2), called members:
// a=BorderStroke(color, width), d=background(brush), e=background(color, shape). Colours come as their packed long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    /** c = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in its JVM shape (default mask). */
    @JvmStatic fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        // Only mask bit 0x20 (alpha) is read: a colorFilter passes as given even with bit 0x40
        // set, where Image's default would be no filter.
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (mask and 0x20 != 0) 1f else alpha, colorFilter,
        )
    }

    /** a = BorderStroke(width, color) from the packed colour and the width in dp. */
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // i=clickable(onClick), n=verticalScroll(state)
    @JvmStatic fun i(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick.invoke() }
    @JvmStatic fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    /** l = rememberScrollState() (initial 0). */
    @JvmStatic fun l(composer: androidx.compose.runtime.Composer): ScrollState = app.compose.composeValue(composer) { rememberScrollState() }
}
