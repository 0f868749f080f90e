// Stand-in for tv-foundation's TvLazyGridScope (grid.GridScope; tv-foundation is not served): the
// scope of the stand-in TV grid (bl.AdBanner.r), over foundation's LazyGridScope; item adds one item
// whose content gets the item's scope (grid.GridItemScope).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class GridScope(@JvmField val scope: LazyGridScope) {
    /**
     * Unlike TvLazyGridScope.item, this item takes no key, span or content type, so each item is
     * keyed by its position and spans one cell.
     */
    fun item(content: Function3<Any?, Composer, Int, Any?>) = scope.item { content(GridItemScope(this), currentComposer, 0) }
}
