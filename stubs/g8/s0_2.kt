// Stand-in for tv-material's ButtonGlow under its renamed name (tv-material is not served): the
// glow at rest, focused and pressed (ui.compose.widget.GlowStyle, the first commit's Glow).
package g8

import ui.compose.widget.GlowStyle

class s0_2(@JvmField val glow: GlowStyle, @JvmField val focusedGlow: GlowStyle, @JvmField val pressedGlow: GlowStyle)
