// Stand-in for tv-material's ButtonBorder under its renamed name (tv-material is not served): the
// border at rest, focused, pressed, disabled and focused while disabled.
package ui.compose.widget

import tvmaterial.Border

class q0_2(
    @JvmField val border: Border, @JvmField val focusedBorder: Border, @JvmField val pressedBorder: Border,
    @JvmField val disabledBorder: Border, @JvmField val focusedDisabledBorder: Border,
)
