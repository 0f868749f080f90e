/*
 * Keeps the typed query in composition state and sends every change to the view model. It then
 * draws from the view model's UI state flow. Groups with results are picked in a fixed order, and
 * each becomes a titled horizontal row of image cards. A spinner or the no-result message sits
 * between the field and the rows. One focus requester, shared by the field's down link and the
 * first card, ties the two together; the query lives in remember, so it survives recomposition but
 * not recreation of the screen.
 */
package androidx.fragment.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.Surface
import app.navigation.NavRouteProvider
import app.navigation.TvNavigator
import app.search.SearchUIState
import coil.compose.AsyncImage
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItem
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel
import com.ixbelio.android.startv.screens.search.SearchViewModel

/**
 * The TV search screen (route ROUTE_TV_SEARCH, TvRouteScreenContent index 2), which the first
 * commit calls as SearchScreenKt.SearchScreen(SearchViewModel, NavRouteProvider) without a body in
 * the tree; written from its callers and the phone search screen (app.search.SearchScreenContent):
 * the search field (each change searches again through the view model), then one row of result
 * cards per non-empty result group of the UI state (episodes, trailers, special videos), a spinner
 * while the answer loads, the phone's no-result message when the search found nothing or failed.
 * D-pad down from the field reaches the first card; a card opens its content's detail through the
 * TV navigator.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, router: NavRouteProvider) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val query = remember { mutableStateOf("") }
    val firstCard = remember { FocusRequester() }
    // The flow's value is cast without a check, so it must be a SearchUIState.
    val state = uiState as SearchUIState
    // Groups with a null or empty list are dropped, so the first remaining group becomes row 0:
    // with no episodes but some trailers, the trailer row holds the focus target.
    val groups = listOf("Bölümler" to state.episodes, "Fragmanlar" to state.trailers, "Özel Videolar" to state.shortVideos)
        .filter { !it.second.isNullOrEmpty() }
    Column(Modifier.fillMaxSize().background(Color(0xFF0D0D0D)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
        BasicTextField(
            value = query.value,
            onValueChange = { query.value = it; viewModel.search(it) },
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 18.sp),
            cursorBrush = SolidColor(Color.White),
            modifier = Modifier.fillMaxWidth().focusProperties { if (groups.isNotEmpty()) down = firstCard }
                .background(Color(0xFF262626)).padding(12.dp),
            decorationBox = { field ->
                if (query.value.isEmpty()) Text("Dizi, Program Ara", color = Color.Gray, fontSize = 18.sp)
                field()
            },
        )
        // Loading takes priority, so no message shows while a request runs; the rows below are
        // still drawn from the current groups.
        if (state.searchResult is Resource.Loading<*>) {
            CircularProgressIndicator()
        } else if (query.value.isNotEmpty() && (state.searchResult is Resource.Error<*> ||
                (state.searchResult?.data as? SearchResponseModel)?.documents?.count == 0)) {
            Text("\"${query.value}\" için uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.", color = Color.Gray)
        }
        TvLazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            itemsIndexed(groups) { row, (title, list) ->
                Column {
                    Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
                    TvLazyRow(contentPadding = PaddingValues(end = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Only items of type SearchContentItem become cards; anything else in a
                        // group is skipped.
                        itemsIndexed(list.orEmpty().filterIsInstance<SearchContentItem>()) { index, item ->
                            Surface(
                                onClick = { (router as? TvNavigator)?.let { TvNavigator.navigateToContentDetail(it, item.parentSlug) } },
                                modifier = Modifier.width(200.dp).then(if (row == 0 && index == 0) Modifier.focusRequester(firstCard) else Modifier),
                            ) {
                                Column {
                                    AsyncImage(
                                        model = (item.image ?: item.poster)?.fullImage,
                                        contentDescription = item.title,
                                        contentScale = ContentScale.Crop,
                                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                                    )
                                    Text(item.title, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(6.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
