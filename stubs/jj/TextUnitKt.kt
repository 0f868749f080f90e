// Stand-in for renamed members of androidx.compose.ui.unit.TextUnitKt: s=getSp(Int) (as a packed
// long, the JVM form of TextUnit), k=checkArithmetic(a, b) (both specified and of one type).
package jj

import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object TextUnitKt {
    @JvmStatic fun s(value: Int): Long = 0x1_0000_0000L or (value.sp.value.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic fun k(a: Long, b: Long) {
        val ra = t2.TextUnit.real(a); val rb = t2.TextUnit.real(b)
        require(!ra.isUnspecified && !rb.isUnspecified) { "Cannot perform operation for Unspecified type." }
        require(ra.type == rb.type) { "Cannot perform operation for ${ra.type} and ${rb.type}" }
    }
}
