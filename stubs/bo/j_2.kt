// Stand-in for snapper's renamed SnapperFlingBehaviorDefaults (bo.j_2): a = SpringAnimationSpec.
package bo

import androidx.compose.animation.core.AnimationSpec
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults

@OptIn(ExperimentalSnapperApi::class)
object j_2 {
    @JvmField val a: AnimationSpec<Float> = SnapperFlingBehaviorDefaults.SpringAnimationSpec
}
