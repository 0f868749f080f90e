// Stand-in for the R8-merged lazy-list content lambda class a9.z_2 (two lists, a click, kind).
// Kind 9 is the content of UiHelpers.ContentList, which nothing in the tree calls; its item layout
// is not known from any caller, so it is not written and fails loudly if it is ever reached.
package a9

import androidx.compose.foundation.lazy.LazyListScope

class z_2(private val first: Any?, private val second: Any?, private val onClick: Any?, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        throw UnsupportedOperationException("a9.z_2 kind $kind")
    }
}
