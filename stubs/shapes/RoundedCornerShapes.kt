// Stand-in for the renamed RoundedCornerShapeKt holder (shapes.RoundedCornerShapes, called member
// only): rounded = RoundedCornerShape(size in dp), whose JVM name is mangled for the Dp value class.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
