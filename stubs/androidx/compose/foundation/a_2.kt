// Stand-in for the renamed foundation holder (androidx.compose.foundation.a_2), called members:
// d=background(brush), e=background(color, shape). Colours come as their packed long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** a = BorderStroke(width, color). */
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    // i=clickable(onClick), n=verticalScroll(state)
    @JvmStatic fun i(modifier: Modifier, onClick: kotlin.jvm.functions.Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
    @JvmStatic fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
