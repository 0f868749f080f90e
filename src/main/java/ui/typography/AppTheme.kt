/*
 * Wraps any content in a MaterialTheme whose colour scheme is always the same dark one, built from
 * AppColors' red and a near-black background. Neither darkTheme nor dynamicColor is read, so the
 * scheme does not change with the system or wallpaper.
 */
package ui.typography

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's theme around every root (phone, TV, player): the dark scheme on the app's near-black
 * background with its red accent. The app is dark whatever the system setting; darkTheme and dynamicColor are kept for the
 * callers' default masks.
 */
object AppTheme {
    /**
     * The same near-black as AppColors.primaryBackground. It is used for both background and
     * surface, so cards and screens share one base colour.
     */
    private val background = Color(0xFF0D0D0D)

    @JvmStatic
    @Composable
    fun applyTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: @Composable () -> Any?) {
        // Roles not given here, such as secondary and error, keep darkColorScheme's own defaults.
        // White onBackground and onSurface make untinted text and icons white.
        val scheme = darkColorScheme(
            primary = AppColors.focusColor,
            background = background,
            surface = background,
            onBackground = Color.White,
            onSurface = Color.White,
        )
        MaterialTheme(colorScheme = scheme) { content() }
    }
}
