// Stand-in for the renamed Alignment.Companion holder modifier.Alignments (called members only).
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
