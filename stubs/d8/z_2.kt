// Stand-in for tv-foundation's TvGridCells.Adaptive (d8.z_2; tv-foundation is not served): cells at
// least minSize dp wide, as many as fit.
package d8

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class z_2(@JvmField val minSize: Float) {
    fun cells(): GridCells = GridCells.Adaptive(minSize.dp)
}
