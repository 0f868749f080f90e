// Stand-in for the renamed Text holder ui.compose.widget.c2_2 (called members c, a): c = the same
// Text(String, ...) JVM shape without minLines as TextWidgets.showText, which it hands on to; a =
// ProvideTextStyle(value, content) (tv-material's, whose stand-ins draw on material3).
package ui.compose.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object c2_2 {
    @JvmStatic fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextWidgets.showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        app.compose.composeIn(composer) {
            androidx.compose.material3.ProvideTextStyle(value) { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
        }
}
