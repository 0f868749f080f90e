// Stand-in for the renamed material SliderDefaults (zm.b_2): a = colors(thumbColor,
// disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor) with a
// default mask; hands on to material3 SliderDefaults.colors (the served material 1.7.6 needs
// runtime 1.7). Colours come packed as longs.
package zm

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue
import app.compose.isDefault

object b_2 {
    @JvmStatic fun a(
        thumb: Long, disabledThumb: Long, activeTrack: Long, inactiveTrack: Long, disabledActiveTrack: Long,
        composer: Composer, changed: Int, mask: Int,
    ): SliderColors = composeValue(composer) {
        // Unset colours, and the disabled inactive track and tick colours that cannot be passed
        // here, take material3's slider defaults rather than material's.
        val defaults = SliderDefaults.colors()
        SliderDefaults.colors(
            thumbColor = if (mask.isDefault(0)) defaults.thumbColor else Color(thumb.toULong()),
            disabledThumbColor = if (mask.isDefault(1)) defaults.disabledThumbColor else Color(disabledThumb.toULong()),
            activeTrackColor = if (mask.isDefault(2)) defaults.activeTrackColor else Color(activeTrack.toULong()),
            inactiveTrackColor = if (mask.isDefault(3)) defaults.inactiveTrackColor else Color(inactiveTrack.toULong()),
            disabledActiveTrackColor = if (mask.isDefault(4)) defaults.disabledActiveTrackColor else Color(disabledActiveTrack.toULong()),
        )
    }
}
