// Stand-in for the renamed ScrollableKt holder (androidx.compose.foundation.gestures.a_2), called
// member only: c = scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
// flingBehavior, interactionSource, bringIntoViewSpec) with the callers' default mask (bit 5 =
// flingBehavior, bit 6 = interactionSource left out).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    /**
     * Bits 8 and 16 go unread: enabled and reverseDirection pass as given, not as scrollable's
     * defaults true and false.
     */
    @JvmStatic fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec, mask: Int,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection,
        if (mask and 32 != 0) null else flingBehavior,
        if (mask and 64 != 0) null else interactionSource,
        bringIntoViewSpec,
    )
}
