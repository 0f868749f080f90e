/*
 * Function object that draws one pager page inside the given composer. Only kind 0 is accepted.
 * Each call reads the current discover state and picks the series list for page 0 and the
 * programme list for any other page. Each list gets its own ad screen and a click handler built
 * with its content variant, so every page index above 0 shows the same programmes.
 */
package discover

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ads4.AdScreen
import app.compose.composeIn
import app.contentdetail.ContentTrackingLambda
import app.navigation.NavigationHandler
import app.ui2.AdRow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import composables.DiscoverUiState

/**
 * The discover screen's pager pages (kind 0), as the first commit's composables/DiscoverLambda
 * case 0 draws them: page 0 the series, any other page the programmes, each through the first
 * commit's AppHelpers.AdRow (the content grid with ad lines, app.search.ui.SearchScreenContent
 * variant 0) with its ad screen; a title opens its detail on the episodes tab through
 * ContentTrackingLambda (variant 1 for series, 2 for programmes). DiscoverLambda itself stays out
 * of the build: its other cases need library internals that no source holds (see README).
 */
@OptIn(ExperimentalPagerApi::class)
class PagerContentLambdas(private val kind: Int, private val uiState: State<*>, private val router: NavigationHandler) :
    (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // Any other kind fails at draw time, with the kind in the message.
        if (kind != 0) throw IllegalArgumentException("PagerContentLambdas kind $kind")
        composeIn(composer) {
            // The value is read inside the composition, so the page recomposes when the discover
            // state changes; the cast throws if the state holds any other type.
            val state = uiState.value as DiscoverUiState
            if (page == 0) {
                AdRow(AdScreen.DISCOVER_SERIES, state.tvSeries, ContentTrackingLambda(router, 1) as (String?, String?) -> Unit)
            } else {
                AdRow(AdScreen.DISCOVER_PROGRAM, state.programs, ContentTrackingLambda(router, 2) as (String?, String?) -> Unit)
            }
        }
    }
}
