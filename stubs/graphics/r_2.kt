// Stand-in for the renamed Color box under another name (graphics.r_2), the same as l1.r_2: box
// makes the real (boxed) Color from its packed long; f is Transparent packed, c White packed, b
// Black packed. Code that held boxed colours as r_2 holds the real Color.
package graphics

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmField val c: Long = Color.White.value.toLong()

    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
}
