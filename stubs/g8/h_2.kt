// Stand-in for the renamed tv-material ButtonDefaults (g8.h_2), called members: a = the default
// button shape, b = colors(containerColor, contentColor, focusedContainerColor,
// focusedContentColor) in its JVM shape (packed colours, default mask). Hands on to the tv-material
// stand-in (androidx.tv.material3, not served).
package g8

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonShape
import app.compose.composeValue
import app.compose.isDefault

object h_2 {
    @JvmField val a: ButtonShape = ButtonDefaults.shape()

    @JvmStatic fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
                     composer: Composer, mask: Int): ButtonColors = composeValue(composer) {
        val defaults = ButtonDefaults.colors()
        ButtonColors(
            if (mask.isDefault(0)) defaults.containerColor else Color(containerColor.toULong()),
            if (mask.isDefault(1)) defaults.contentColor else Color(contentColor.toULong()),
            if (mask.isDefault(2)) defaults.focusedContainerColor else Color(focusedContainerColor.toULong()),
            if (mask.isDefault(3)) defaults.focusedContentColor else Color(focusedContentColor.toULong()),
        )
    }
}
