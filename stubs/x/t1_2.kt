// Stand-in for the renamed SplineBasedFloatDecayAnimationSpec holder (x.t1_2): a =
// rememberSplineBasedDecay().
package x

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import app.compose.composeValue

object t1_2 {
    @JvmStatic fun a(composer: Composer): DecayAnimationSpec<Float> = composeValue(composer) { rememberSplineBasedDecay() }
}
