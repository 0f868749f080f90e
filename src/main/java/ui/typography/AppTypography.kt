package ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles as Compose source code reads them; theme adds the named row styles. */
object AppTypography {
    val body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}
