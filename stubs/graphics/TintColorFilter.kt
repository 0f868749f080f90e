// Stand-in for the renamed BlendModeColorFilter constructor under another name
// (graphics.TintColorFilter, called as a factory): create, the same as graphics.TintFilter.create.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object TintColorFilter {
    @JvmStatic @JvmName("create")
    fun create(color: Color, blendMode: BlendMode, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
        TintFilter.create(color, blendMode, nativeColorFilter)
}
