// Stand-in for the TV player's control-button defaults under their renamed name (d1_2, called
// members only): a = the button's shape (a circle), b = its size in dp.
package ui.compose.widget

import androidx.compose.foundation.shape.RoundedCornerShape

object d1_2 {
    @JvmField val a: RoundedCornerShape = RoundedCornerShape(50)
    @JvmField val b: Float = 56f
}
