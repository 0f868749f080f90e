// Stand-in for the renamed BlendModeColorFilterHelper (graphics.BlendFilters, called member only):
// create = the API 29+ native filter of ColorFilter.tint (android's BlendModeColorFilter of the
// colour and blend mode). Colour and blend mode come in their JVM form (packed long, int).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object BlendFilters {
    @JvmName("create")
    fun create(color: Color, blendMode: BlendMode): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(color.toArgb(), android.graphics.BlendMode.valueOf(androidx.compose.ui.graphics.a_2.platformName(blendMode)))
}
