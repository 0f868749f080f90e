// Stand-in for the renamed RectangleShape holder (l1.n_2): a = RectangleShape.
package l1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n_2 {
    @JvmField val a: Shape = RectangleShape
}
