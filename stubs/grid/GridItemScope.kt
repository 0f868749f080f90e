// Stand-in for tv-foundation's TvLazyGridItemScope (grid.GridItemScope; tv-foundation is not served):
// one item's scope in the stand-in TV grid, over foundation's LazyGridItemScope.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class GridItemScope(@JvmField val scope: LazyGridItemScope)
