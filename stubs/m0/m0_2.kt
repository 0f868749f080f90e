// Stand-in for foundation's renamed SelectionMagnifier holder (m0.m0_2; private in the library), called
// member only: a = UnspecifiedSafeOffsetVectorConverter, Offset's vector converter that turns an
// unspecified offset into NaN components (and back).
package m0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object m0_2 {
    @JvmField val a: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )
}
