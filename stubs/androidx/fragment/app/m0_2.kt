// Stand-in for the R8-merged holder androidx.fragment.app.m0_2 (called members only):
// b = the loading indicator (material3 CircularProgressIndicator(modifier)); v = Media3's
// Assertions.checkState(expression); z = kotlin.io's closeFinally(closeable, cause) (use's closing step).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.fragment.app

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import kotlin.io.closeFinally

object m0_2 {
    @JvmStatic fun b(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { CircularProgressIndicator(if (mask and 1 != 0 || modifier == null) Modifier else modifier) }

    @JvmStatic fun v(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
    @JvmStatic fun z(closeable: java.io.Closeable?, cause: Throwable?) = closeable.closeFinally(cause)
}
