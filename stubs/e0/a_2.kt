// Stand-in for the R8-merged restart lambda e0.a_2 (the TV lazy list's arguments, changed flags,
// default mask, kind): the recomposition with the same arguments. 2 = UiHelpers.VerticalLazyList,
// 3 = UiHelpers.HorizontalLazyList.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ComposeUtils
import app.ui.compose.UiHelpers

class a_2(
    private val modifier: Modifier?, private val state: LazyListState?, private val contentPadding: PaddingValues?,
    private val reverseLayout: Boolean, private val arrangement: Any?, private val alignment: Any?, private val scrollEnabled: Boolean,
    private val pivotOffsets: c8.a_2?, private val content: Function1<*, *>, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.n(changed or 1)
        when (kind) {
            2 -> UiHelpers.VerticalLazyList(modifier, state, contentPadding, reverseLayout, arrangement as Arrangement.Vertical?,
                alignment as Alignment.Horizontal?, scrollEnabled, pivotOffsets, content, composer, flags, defaults)
            3 -> UiHelpers.HorizontalLazyList(modifier, state, contentPadding, reverseLayout, arrangement as Arrangement.Horizontal?,
                alignment as Alignment.Vertical?, scrollEnabled, pivotOffsets, content, composer, flags, defaults)
            else -> throw IllegalArgumentException("e0.a_2 kind $kind")
        }
    }
}
