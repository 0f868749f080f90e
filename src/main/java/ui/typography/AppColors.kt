package ui.typography

import androidx.compose.ui.graphics.Color

/** The app's colours as Compose source code reads them. */
object AppColors {
    val focusColor = Color(0xFFE30613)
    val overlayColor = Color(0x99000000)
    val buttonBackground = Color(0x33FFFFFF)
    val buttonFocusedContent = Color(0xFFFFFFFF)
    val cardBackground = Color(0xFF1E1E1E)
}
