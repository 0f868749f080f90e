// Stand-in for the renamed animate*AsState holder (y.i_2), called member: a = animateDpAsState(
// targetValue, animationSpec, label) in its JVM shape (dp as float, default mask: bit 1 = the default
// spring, bit 2 = the default label).
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.composeValue
import app.compose.isDefault

object i_2 {
    @JvmStatic fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, mask: Int): State<Dp> =
        composeValue(composer) {
            animateDpAsState(
                targetValue = targetValue.dp,
                animationSpec = if (mask.isDefault(1) || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec,
                label = if (mask.isDefault(2) || label == null) "DpAnimation" else label,
            )
        }
}
