// Stand-in for the renamed foundation holder (androidx.compose.foundation.a_2), called members:
// a=BorderStroke(color, width), d=background(brush), e=background(color, shape). Colours come as their packed long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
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
