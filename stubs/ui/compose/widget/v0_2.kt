// Stand-in for tv-material's ColorScheme under its renamed name (tv-material is not served), with the
// members its callers read: c() = onSurface (packed), A = the border colour's state.
package ui.compose.widget

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class v0_2(private val onSurface: Color, border: Color) {
    @JvmField val A: State<Color> = mutableStateOf(border)

    fun c(): Long = onSurface.value.toLong()
}
