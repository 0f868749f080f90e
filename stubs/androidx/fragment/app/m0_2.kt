// Stand-in for the R8-merged holder androidx.fragment.app.m0_2 (called members only):
// b = the loading indicator (material3 CircularProgressIndicator(modifier)); n = hex text to bytes
// (the Huawei UCS root key); K = a lazy list's semantics (lazyLayoutSemantics): the stand-in
// tv-foundation lists (ui.lazygrid.k0_2, f8.x_2) report none, so the modifier is returned as is.
package androidx.fragment.app

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn

object m0_2 {
    @JvmStatic fun K(modifier: Modifier, itemProvider: Function0<*>, semanticState: Any?, orientation: androidx.compose.foundation.gestures.Orientation,
        userScrollEnabled: Boolean, reverseScrolling: Boolean, composer: Composer): Modifier = modifier

    @JvmStatic fun n(flags: Int, hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @JvmStatic fun b(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { CircularProgressIndicator(if (mask and 1 != 0 || modifier == null) Modifier else modifier) }
}
