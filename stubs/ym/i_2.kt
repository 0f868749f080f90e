// Stand-in for the renamed material ButtonKt (ym.i_2): a = Button(onClick, modifier, enabled,
// interactionSource, elevation, shape, border, colors, contentPadding, content) in its JVM shape
// (default mask). Hands on to material3 Button (the served material 1.7.6 needs runtime 1.7).
package ym

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.composeIn
import app.compose.isDefault

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Shape?,
        border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // Never passes interactionSource or elevation on, so both are ignored, unlike material's
        // Button, which uses them; unset shape, colours and padding take material3's defaults, not
        // material's.
        Button(
            onClick = { onClick.invoke() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = mask.isDefault(2) || enabled,
            shape = if (mask.isDefault(5) || shape == null) ButtonDefaults.shape else shape,
            border = if (mask.isDefault(6)) null else border,
            colors = if (mask.isDefault(7) || colors == null) ButtonDefaults.buttonColors() else colors,
            contentPadding = if (mask.isDefault(8) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        ) {
            (content as Function3<RowScope, Composer, Int, Any?>)(this, currentComposer, 0)
        }
    }
}
