// Stand-in for the renamed Placeholder box (h2.t_2): create builds the real Placeholder of an inline
// text content from its width and height (packed TextUnits), centred on the text line. Code that held
// it as t_2 holds the real Placeholder.
package h2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

object t_2 {
    @JvmStatic fun create(width: Long, height: Long): Placeholder =
        Placeholder(t2.TextUnit.real(width), t2.TextUnit.real(height), PlaceholderVerticalAlign.TextCenter)
}
