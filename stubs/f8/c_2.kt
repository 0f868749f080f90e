// Stand-in for tv-foundation's lazy-layout beyond-bounds modifier (f8.c_2; tv-foundation is not
// served): made from the beyond-bounds state or position provider, the info, the direction and the
// orientation. The stand-in lays out nothing beyond the visible items, so it adds no behaviour.
package f8

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

class c_2(
    val state: Any?,
    val info: y9.a_2?,
    val reverseLayout: Boolean,
    val layoutDirection: LayoutDirection,
    val orientation: Orientation,
) : Modifier.Element
