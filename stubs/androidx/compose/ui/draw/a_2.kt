// Stand-in for the renamed ClipKt holder (androidx.compose.ui.draw.a_2), called members only:
// b = clip(shape), c = clipToBounds.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun c(modifier: Modifier?): Modifier = (modifier ?: Modifier).clipToBounds()
}
