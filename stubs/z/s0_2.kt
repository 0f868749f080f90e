// Stand-in for the R8-merged lambda class z.s0_2 (kind, first, second), kinds called: 6 = the text
// field magnifier's centre (textFieldMagnifier's magnifierCenter over the selection manager and the
// magnifier size). The library's calculation is internal to it; this reports no centre
// (Offset.Unspecified), so no magnifier shows.
package z

import androidx.compose.ui.geometry.Offset

class s0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Offset {
    override fun invoke(): Offset = when (kind) {
        6 -> Offset.Unspecified
        else -> throw IllegalArgumentException("z.s0_2 kind $kind")
    }
}
