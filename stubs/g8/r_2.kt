// Stand-in for tv-material's CardDefaults (g8.r_2; tv-material is not served), called members only:
// b = colors(containerColor, contentColor, focusedContainerColor) and a = border(border, focusedBorder),
// as the surface colours and borders of the androidx.tv.material3 stand-in.
package g8

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors

object r_2 {
    /**
     * Ignores contentColor and the mask, whereas tv-material's colors uses its defaults for masked
     * arguments.
     */
    @JvmStatic fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, composer: Composer, changed: Int, mask: Int) =
        ClickableSurfaceColors(Color(containerColor.toULong()), Color(focusedContainerColor.toULong()))

    @JvmStatic fun a(border: Border, focusedBorder: Border, composer: Composer, changed: Int) =
        ClickableSurfaceBorder(border, focusedBorder)
}
