/*
 * Holds the sizes and text styles shared by content cards and their labels.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.typography.AppTypography

/** Card sizes: portrait posters in the 2:3 ratio of the images' crop size (360x540). */
object Dimens {
    /**
     * A width of 150 and height of 225 keep the 2:3 ratio, since 150 × 3 / 2 = 225.
     */
    val cardWidth = 150.dp
    val cardHeight = 225.dp

    /** Corner radius (dp) of the TV skip button's focused border and shape. */
    @JvmField val CORNER_RADIUS: Float = 8f
}

/** Title of a content row. */
val AppTypography.sectionTitle: TextStyle
    get() = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

/** The "Sunar" label beside a sponsor logo. */
val AppTypography.sponsorLabel: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
