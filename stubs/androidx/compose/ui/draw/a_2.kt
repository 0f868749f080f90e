// Stand-in for the renamed draw-modifier holder (androidx.compose.ui.draw.a_2), called members only:
// b = clip(shape); c = clipToBounds; e = drawWithCache(onBuildDrawCache); h = shadow(elevation, shape, clip)$default (bit 1 leaves the shape rectangular,
// bit 2 the clip at "elevation > 0").
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = modifier.drawWithCache(onBuildDrawCache)

    @JvmStatic fun h(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation > 0f else clip,
        )

    @JvmStatic fun c(modifier: Modifier?): Modifier = (modifier ?: Modifier).clipToBounds()
}
