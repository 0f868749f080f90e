// Stand-in for the renamed material3 text-style holder ui.typography.TextStyles (called member
// withStyle): the label style of a Typography, as a button's label reads it.
package ui.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic fun withStyle(typography: Typography, composer: Composer): TextStyle = typography.labelLarge
}
