/*
 * Two style functions, each copying the theme's bodyMedium at 12 sp and changing only the color.
 */
package typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import ui.typography.AppColors

/**
 * The player controls' time text styles (PreferenceKeys.PlaybackControls): primary for the
 * playing position (the app's light text), secondary for the duration after it (muted).
 */
object TypographyStyles {
    /**
     * copy keeps bodyMedium's font and line settings, so any theme change to bodyMedium also
     * changes both time styles.
     */
    @JvmStatic fun primary(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color(AppColors.light.toULong()), fontSize = 12.sp)

    @JvmStatic fun secondary(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color(AppColors.muted.toULong()), fontSize = 12.sp)
}
