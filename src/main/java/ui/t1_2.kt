/*
 * Builds the cards of a lazy content grid. When invoked with the grid's scope, it reduces the
 * resource's data to a list of content items and emits one grid item per card. Ahead of each block
 * of five rows it adds a full-width ad item. Each ad's place and unit name come only from the card
 * index and the column count, so the same data always gives the same ad layout.
 */
package ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads4.AdScreen
import app.search.ui.ContentSizeProvider
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import ui.compose.widget.ContentLambda

/**
 * The items of the phone content grid with ads (the LazyVerticalGrid of
 * app.search.ui.SearchScreenContent variant 0, which names this class ui.t1_2; no source in the
 * tree holds it, so it is written from that caller and the lambdas it hands on to): one card per
 * content item of the loaded [resource] (its list envelope's items, or the list itself), each
 * ui.compose.widget.ContentLambda kind 4 (the content's grid card; a click hands the item to
 * [onItemClick]); a full-line ad slot (ContentSizeProvider's span) of [adScreen] before the first
 * row ("/LDB") and after every fifth row of [columns] cards ("/MPU1", "/MPU2" ...), as the app's
 * other lists place theirs (app.home.compose.AdBannerLambda). [changed] is the grid owner's
 * changed flags, which the card reads its click handler's bits from.
 */
class t1_2(
    private val resource: Resource<*>,
    private val columns: Int,
    private val adScreen: AdScreen,
    private val onItemClick: Function2<*, *, *>,
    private val changed: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // Any other data shape, including null while loading, gives an empty list, so the grid
        // shows neither cards nor ads. In a plain list, non-ContentItem entries are dropped
        // silently.
        val items = when (val data = resource.data) {
            is ContentListResponseModel -> data.items.orEmpty()
            is List<*> -> data.filterIsInstance<ContentItem>()
            else -> emptyList()
        }
        // Cards per ad block. For example, 3 columns give 15, so ads go before cards 0, 15, 30 and
        // so on. Zero or negative columns are treated as 1, which avoids a division by zero below.
        val adEvery = columns.coerceAtLeast(1) * 5
        val fullLine = ContentSizeProvider.INSTANCE as LazyGridItemSpanScope.() -> GridItemSpan
        items.forEachIndexed { index, item ->
            if (index % adEvery == 0) {
                // Block number: index 0 gives slot 0 ("/LDB"), index 15 gives slot 1 ("/MPU1") and
                // index 30 gives slot 2 ("/MPU2").
                val slot = index / adEvery
                val adUnit = "/00000000/Sample_AndroidAPP" + adScreen.path + if (slot == 0) "/LDB" else "/MPU$slot"
                // The span lambda makes the ad take the whole line, so it never shares a row with
                // a card.
                scope.item(span = fullLine) { ads.AdBanner.show(0, currentComposer, adUnit) }
            }
            // Each card gets the owner's changed flags unchanged, so the card reads the click
            // handler's stability bits from the grid owner's composition.
            scope.item(content = ContentLambda(item, onItemClick, changed, 4) as @Composable LazyGridItemScope.() -> Unit)
        }
    }
}
