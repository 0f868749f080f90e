// Stand-in for the renamed material ButtonDefaults (n0.f0_2): a (field) = ContentPadding,
// a(backgroundColor, contentColor) = buttonColors with the disabled colours left default. Hands on
// to material3 (the served material 1.7.6 needs runtime 1.7 and breaks the 1.6.0 slot table).
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

object f0_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic fun a(container: Long, content: Long, composer: Composer, changed: Int, mask: Int): ButtonColors =
        composeValue(composer) {
            // The mask is ignored, so neither colour falls back to material's theme defaults.
            ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
        }
}
