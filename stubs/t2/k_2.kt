// Stand-in for the renamed IntSize box (t2.k_2): box makes the real (boxed) IntSize from its packed
// long (width << 32 | height). Code that held the boxed value as k_2 holds the real IntSize.
package t2

import androidx.compose.ui.unit.IntSize

object k_2 {
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
}
