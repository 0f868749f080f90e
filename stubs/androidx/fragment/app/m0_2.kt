// Stand-in for the R8-merged holder androidx.fragment.app.m0_2 (called members only):
// b = the loading indicator (material3 CircularProgressIndicator(modifier)); D = Coil's image loader
// for a context (Coil.imageLoader: the app's ImageLoaderFactory one, else a default one); v = Media3's
// Assertions.checkState(expression).
package androidx.fragment.app

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn

object m0_2 {
    @JvmStatic fun b(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { CircularProgressIndicator(if (mask and 1 != 0 || modifier == null) Modifier else modifier) }

    @JvmStatic fun D(context: android.content.Context): coil.ImageLoader = coil.Coil.imageLoader(context)
    @JvmStatic fun v(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}
