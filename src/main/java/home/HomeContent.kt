/*
 * Composes the TV home feed as a function object over a BoxWithConstraints scope. On every call it
 * reads the home UI state and shows a spinner only on a first load; otherwise it lays out an
 * optional carousel row followed by one titled row per filtered section. The caller owns both
 * focus requesters and both focus-state holders, so it can move focus into the carousel or the
 * first section row and read which area is focused. Every card click that opens a detail goes
 * through openDetail, which dispatches on the runtime type of router.
 */
package home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.Surface
import app.compose.composeIn
import app.home.HomeUiState
import app.home.PlayerLauncher
import app.navigation.NavigationHandler
import app.navigation.TvNavigator
import app.schedule.compose.HomeScreenLambda
import app.ui.compose.UiHelpers
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Image
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

/**
 * The TV home feed, the content of the home screen's BoxWithConstraints: the carousel row, then
 * every home section (filtered as the page model filters them) as a titled row of cards, a spinner
 * while the page loads. [firstFocusRequester] sits on the carousel's first card and
 * [carouselFocused] follows whether focus is in the carousel; [secondFocusRequester] sits on the
 * first section's row and [focusedSection] holds the index of the section that has focus.
 * A carousel card or a section's content opens its content's detail: on TV through the TV navigator
 * ([router] a NavRouteProvider), on the phone through the navigation handler on the content's
 * episodes tab (as a content click elsewhere does); a section's episode, trailer or short video
 * starts the TV player (app.home.PlayerLauncher's default variant, which takes the item's content id
 * before its type, as the phone's section variant 2 does; variants 3 and 4 are the carousel's).
 */
class HomeContent(
    private val firstFocusRequester: FocusRequester,
    private val carouselFocused: MutableState<Any?>,
    private val uiState: State<*>,
    private val secondFocusRequester: FocusRequester,
    private val focusedSection: MutableState<Any?>,
    private val router: Any,
    private val context: Context,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    /**
     * Reading uiState.value inside composeIn subscribes this composition to the state, so each new
     * state recomposes the whole feed.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composeIn(composer) {
        // The unchecked cast requires the holder to carry a HomeUiState; any other value throws
        // ClassCastException.
        val state = uiState.value as HomeUiState
        val home = state.homeContent.data
        // The spinner needs both a Loading resource and no data. A refresh that still carries
        // earlier data keeps showing the old rows instead of flashing the spinner.
        if (state.homeContent is Resource.Loading<*> && home == null) {
            CircularProgressIndicator()
            return@composeIn
        }
        // A missing page becomes empty lists, so the column renders with no rows instead of
        // failing.
        val carousel = home?.carousel.orEmpty()
        val sections = home?.getFilteredSections().orEmpty()
        // The column pads 20 dp above and below, and puts a 20 dp gap between the carousel and
        // each section row.
        TvLazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // An empty carousel emits no item at all, so firstFocusRequester is then attached to
            // no node.
            if (carousel.isNotEmpty()) {
                item {
                    // hasFocus stays true while any card in the row holds focus. So
                    // carouselFocused stays true as focus moves from card to card, and turns false
                    // only once focus leaves the row.
                    TvLazyRow(
                        modifier = Modifier.onFocusChanged { carouselFocused.value = it.hasFocus },
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Only index 0 gets the requester, so firstFocusRequester lands on the
                        // leftmost card. A null title shows as empty text, and a null content
                        // passes two nulls to openDetail.
                        itemsIndexed(carousel) { index, entry ->
                            Card(
                                title = entry.title ?: "", image = entry.image, width = 320,
                                modifier = if (index == 0) Modifier.focusRequester(firstFocusRequester) else Modifier,
                                onClick = { openDetail(entry.content?.resourceType, entry.content?.slug) },
                            )
                        }
                    }
                }
            }
            // Each Column writes its index only when it gains focus; losing focus writes nothing.
            // So focusedSection keeps the last focused section: moving from section 2 up into the
            // carousel leaves it at 2.
            itemsIndexed(sections) { sectionIndex, section ->
                Column(Modifier.onFocusChanged { if (it.hasFocus) focusedSection.value = sectionIndex }) {
                    Text(section.title ?: "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
                    // The first commit's section row (HomeScreenLambda's row over SectionItemsLambda):
                    // a content's banner opens its detail, a playable item starts the TV player.
                    TvLazyRow(
                        modifier = if (sectionIndex == 0) Modifier.focusRequester(secondFocusRequester) else Modifier,
                        contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                        content = HomeScreenLambda(section, object : qo.e_2<Any?, Any?, Unit> {
                            // p1 must be a ContentType2 or null, or the cast throws. The type
                            // passed on is the enum constant's name, and p2 must be a String slug.
                            override fun invoke(p1: Any?, p2: Any?) = openDetail((p1 as startv.content.ContentType2?)?.name, p2 as String?)
                        }, PlayerLauncher(context, 5), 0, 5) as TvLazyListScope.() -> Unit,
                    )
                }
            }
        }
    }

    /**
     * Dispatches on the router's runtime type. A TvNavigator gets only the slug, a
     * NavigationHandler gets both type and slug, and any other router makes the click do nothing.
     */
    private fun openDetail(type: String?, slug: String?) {
        when (router) {
            is TvNavigator -> TvNavigator.navigateToContentDetail(router, slug)
            is NavigationHandler -> UiHelpers.navigateToEpisodeTab(router, type, slug)
        }
    }

    /**
     * A clickable TV surface whose width is given in dp, holding a cropped 16:9 image above the
     * title.
     */
    @Composable
    private fun Card(title: String, image: Image?, width: Int, modifier: Modifier, onClick: () -> Unit) {
        Surface(onClick = onClick, modifier = modifier.width(width.dp)) {
            Column {
                // The same placeholder drawable is shown while the image loads and when loading
                // fails.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(image?.fullImage)
                        .placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).build(),
                    contentDescription = title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
                // Titles longer than two lines end in an ellipsis, so a card never holds more than
                // two lines of text under its image.
                Text(title, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(6.dp))
            }
        }
    }
}
