// Stand-in for the renamed TextAlign box (s2.j_2): the TextAlign value (a) that the text stand-ins unbox.
package s2

import androidx.compose.ui.text.style.TextAlign

class j_2(@JvmField val a: Int) {
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
