// Stand-in for the renamed foundation holder in_.a_2 (member called from the build): h =
// TextFieldScroll's Density.getCursorRectInScroller (the cursor rectangle of a scrolling text
// field, mirrored for right-to-left, with the default 2.dp cursor width).
package in_

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun h(density: Density, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): Rect {
        val cursorRect = textLayoutResult?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
        val right = if (rtl) textFieldWidth - cursorRect.left else cursorRect.left + thickness
        return cursorRect.copy(left = left, right = right)
    }
}
