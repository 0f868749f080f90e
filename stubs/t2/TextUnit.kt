// Stand-in for the renamed static helpers of androidx.compose.ui.unit.TextUnit (a value class whose
// JVM form is a packed long): c=getValue, a=equals, d=hashCode, e=toString. Hands on to the real
// TextUnit rebuilt from the packed type (bits 32-39) and value (low 32 bits).
package t2

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnit {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    internal fun real(packed: Long): androidx.compose.ui.unit.TextUnit {
        val v = Float.fromBits(packed.toInt())
        // Any type bits other than sp or em give Unspecified, so c then gives NaN rather than the
        // low bits TextUnit.getValue reads.
        return when (packed and 0xFF_0000_0000L) {
            SP -> v.sp
            EM -> v.em
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }

    @JvmStatic fun c(packed: Long): Float = real(packed).value
    @JvmStatic fun a(a: Long, b: Long): Boolean = real(a) == real(b)
    @JvmStatic fun d(packed: Long): Int = real(packed).hashCode()
    @JvmStatic fun e(packed: Long): String = real(packed).toString()
}
