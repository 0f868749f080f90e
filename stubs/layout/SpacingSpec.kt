// Stand-in for the renamed alignment lambda of Arrangement.spacedBy (layout.SpacingSpec): the
// vertical alignment of the spaced items (the int is the lambda's class id).
package layout

import androidx.compose.ui.Alignment

class SpacingSpec(@JvmField val alignment: Alignment.Vertical, id: Int)
