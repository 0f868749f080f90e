// Stand-in for accompanist's renamed PagerDefaults holder (vm.a_2): v = flingBehavior(state,
// decayAnimation, snapAnimationSpec, endContentPadding, maximumFlingDistance), the pager's
// default snapping fling.
package vm

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.compose.composeValue
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerState
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapperLayoutInfo

@OptIn(ExperimentalPagerApi::class, ExperimentalSnapperApi::class)
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(
        state: PagerState, decayAnimation: DecayAnimationSpec<Float>, snapAnimationSpec: AnimationSpec<Float>,
        endContentPadding: Float, maximumFlingDistance: Function1<*, Float>, composer: Composer, changed: Int,
    ): FlingBehavior = composeValue(composer) {
        PagerDefaults.flingBehavior(
            state = state,
            decayAnimationSpec = decayAnimation,
            snapAnimationSpec = snapAnimationSpec,
            maximumFlingDistance = maximumFlingDistance as (SnapperLayoutInfo) -> Float,
            endContentPadding = endContentPadding.dp,
        )
    }
}
