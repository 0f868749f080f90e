// Stand-in for the renamed TextSelectionColors type indication.IndicationColors (called member
// only): the object read from IndicationLocals.LocalColors is the real TextSelectionColors, so the
// code reads its handle colour (field color) through color(colors), as a packed colour (the real
// getter's JVM name is mangled).
package indication

import androidx.compose.foundation.text.selection.TextSelectionColors

object IndicationColors {
    @JvmStatic fun color(colors: Any?): Long = (colors as TextSelectionColors).handleColor.value.toLong()
}
