// Stand-in for the renamed TextAlign box (s2.j_2): box makes the real (boxed) TextAlign from its
// int value. Code that held the boxed value as j_2 holds the real TextAlign.
package s2

import androidx.compose.ui.text.style.TextAlign

object j_2 {
    /**
     * Ints outside 1 to 6 give Unspecified in this stub, while the real box keeps any int as it
     * is.
     */
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
