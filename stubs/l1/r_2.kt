// Stand-in for the renamed Color box (l1.r_2): box makes the real (boxed) Color from its packed
// long, f is Transparent packed, c White packed, the field b Black packed; b = copy(alpha) on a
// packed colour; a = the packed
// value of a boxed Color. Code that held boxed colours as r_2 holds the real Color.
package l1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmField val c: Long = Color.White.value.toLong()

    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun a(color: Any): Long = (color as Color).value.toLong()
}
