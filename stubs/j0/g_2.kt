// Stand-in for the renamed RoundedCornerShapeKt (j0.g_2): a = RoundedCornerShape(dp).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
