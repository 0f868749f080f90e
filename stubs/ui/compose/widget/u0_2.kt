// Stand-in for tv-material's ButtonShape under its renamed name (tv-material is not served): the
// button's shape at rest, focused, pressed, disabled and focused while disabled.
package ui.compose.widget

import androidx.compose.ui.graphics.Shape

class u0_2(
    @JvmField val shape: Shape, @JvmField val focusedShape: Shape, @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape, @JvmField val focusedDisabledShape: Shape,
)
