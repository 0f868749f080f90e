// Stand-in for Compose UI's DialogProperties (w2.p_2) as the code builds it (dismissOnBackPress,
// dismissOnClickOutside, default mask); bl.AdBanner.d turns it into the real DialogProperties.
package w2

import androidx.compose.ui.window.DialogProperties

class p_2(@JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean, mask: Int) {
    fun properties() = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
}
