// Stand-in for the renamed BlendModeColorFilterHelper under another name (graphics.TintFilterApi29,
// called member only): instance.create, the same as graphics.BlendFilters.INSTANCE.create.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

object TintFilterApi29 {
    @JvmField val instance: TintFilterApi29 = this

    @JvmName("create")
    fun create(color: Color, blendMode: BlendMode): android.graphics.ColorFilter = BlendFilters.create(color, blendMode)
}
