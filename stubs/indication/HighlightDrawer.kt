// Stand-in for the renamed draw-cache lambda indication.HighlightDrawer (handle colour, visibility,
// isLeft), probably foundation's selection-handle drawing (drawSelectionHandle), merged into
// app.ui.detail.ButtonTextLambda's default variant: draws the content, then, while the handle is
// visible, the handle (a circle of half the width with its square corner at the top, on the right
// for a left handle) in the handle colour.
package indication

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class HighlightDrawer(private val color: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.run {
        val radius = size.width / 2f
        val handleColor = Color(color.toULong())
        onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() == true) {
                drawCircle(handleColor, radius, Offset(radius, radius))
                drawRect(handleColor, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
            }
        }
    }
}
