// Stand-in for the renamed composition-local holder indication.IndicationLocals (called member
// only): LocalColors = foundation's LocalTextSelectionColors, which the selection-handle drawing
// merged into app.ui.detail.ButtonTextLambda (its default variant) reads.
package indication

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

object IndicationLocals {
    @JvmField val LocalColors: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
