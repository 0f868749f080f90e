// Stand-in for the renamed RoundedCornerShapeKt holder shape.Shapes (called member only):
// rounded(dp) = RoundedCornerShape(size).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
