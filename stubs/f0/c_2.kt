// Stand-in for the renamed GridItemSpan box (f0.c_2; Java cannot call the value class's box-impl):
// box makes the real (boxed) GridItemSpan of the packed value that bp.b0_2.c gives.
package f0

import androidx.compose.foundation.lazy.grid.GridItemSpan

object c_2 {
    /**
     * Keeps only the low 32 bits, unlike box-impl, which wraps the whole long.
     */
    @JvmStatic fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
