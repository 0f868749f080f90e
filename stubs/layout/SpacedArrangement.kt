// Stand-in for the renamed Arrangement.SpacedAligned (layout.SpacedArrangement): made from the
// space in dp, the rtl-mirror flag and the alignment of the spaced items (layout.SpacingSpec), it
// is Arrangement.spacedBy(space, alignment) of the served foundation.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * In this stub, rtlMirror is ignored and the result is only an Arrangement.Vertical, unlike
 * foundation's SpacedAligned, which also serves as a horizontal arrangement and mirrors it in
 * right-to-left layouts.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, spec: SpacingSpec) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, spec.alignment)
