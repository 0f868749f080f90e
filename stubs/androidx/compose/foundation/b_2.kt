// Stand-in for the renamed FocusableKt holder (androidx.compose.foundation.b_2), called member
// only: b = focusable(enabled, interactionSource)$default, with the mask first and the modifier last.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object b_2 {
    /** a = focusGroup()'s inspector element, which adds no behaviour (the focus group is its focusProperties + focusTarget). */
    @JvmField val a: Modifier = Modifier

    @JvmStatic fun b(mask: Int, interactionSource: MutableInteractionSource?, modifier: Modifier): Modifier =
        modifier.focusable(interactionSource = interactionSource)
}
