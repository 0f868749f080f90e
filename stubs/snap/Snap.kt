@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)
// Stand-in for the snapping helpers under the names the app uses: hands on to dev.chrisbanes.snapper
// (the library accompanist-pager flings with).
package snap

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults
import dev.chrisbanes.snapper.SnapperLayoutItemInfo

typealias SnapLayoutInfo = dev.chrisbanes.snapper.SnapperLayoutInfo
typealias SnapFlingBehavior = dev.chrisbanes.snapper.SnapperFlingBehavior
typealias LazyListSnapLayoutInfo = LazyListSnapperLayoutInfo

object SnapOffsets {
    val Start: (SnapLayoutInfo, SnapperLayoutItemInfo) -> Int = dev.chrisbanes.snapper.SnapOffsets.Start
}

object SnapDefaults {
    val springAnimationSpec: AnimationSpec<Float> = SnapperFlingBehaviorDefaults.SpringAnimationSpec
}

fun LazyListSnapLayoutInfo(lazyListState: LazyListState, snapOffsetForItem: (SnapLayoutInfo, SnapperLayoutItemInfo) -> Int) =
    LazyListSnapperLayoutInfo(lazyListState, snapOffsetForItem)

/** The library keeps this setter module-internal; it is reached under its JVM name. */
var LazyListSnapperLayoutInfo.endContentPadding: Int
    get() = javaClass.getMethod("getEndContentPadding\$lib_release").invoke(this) as Int
    set(value) { javaClass.getMethod("setEndContentPadding\$lib_release", Int::class.javaPrimitiveType).invoke(this, value) }
