// Stand-in for the renamed Alignment.Companion holder modifier.Alignments (called member only).
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
