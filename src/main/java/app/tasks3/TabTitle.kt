/*
 * Composable text for one tab whose colour comes from comparing the pager's current page with the
 * tab's index at each composition.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.tasks3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeIn
import app.home.compose.NamedComposableEntry
import com.google.accompanist.pager.PagerState
import ui.typography.AppColors
import ui.typography.AppTypography

/**
 * A pager tab's title (kind 15: the tabs of HorizontalPagerContent variant 0): the entry's title in
 * the primary colour while its page is the pager's current page, in the muted colour otherwise.
 */
class TabTitle(
    private val entry: NamedComposableEntry,
    private val pagerState: PagerState,
    private val index: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reading currentPage here makes the title recompose when the page changes, so a swipe
     * recolours it; a null title shows as empty text.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text(
            text = entry.title ?: "",
            color = androidx.compose.ui.graphics.Color((if (pagerState.currentPage == index) AppColors.primary else AppColors.mutedText).toULong()),
            style = AppTypography.body,
        )
    }
}
