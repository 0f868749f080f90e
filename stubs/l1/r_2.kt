// Stand-in for the renamed Color box (l1.r_2): a packed colour (field a); f is Transparent.
package l1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
    }
}
