// Stand-in for the renamed BlendModeColorFilter constructor (graphics.TintFilter, called as a
// factory): create(color, blendMode, nativeFilter) = the Compose BlendModeColorFilter over the given
// native filter, as ColorFilter.tint builds it. Colour and blend mode come in their JVM form
// (packed long, int).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object TintFilter {
    @JvmStatic @JvmName("create")
    fun create(color: Color, blendMode: BlendMode, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
        BlendModeColorFilter(color, blendMode, nativeColorFilter)
}
