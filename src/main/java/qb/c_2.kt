/*
 * Draws a vertical list of saved items as clickable rows; each row is a 16:9 poster beside a bold
 * title and a muted second line. The scaffold calls this function object with its inner padding
 * and a Composer, and the body is composed there. The list is read from a State on every
 * composition, so a new state value rebuilds the rows. A row click forwards the item's content
 * type and slug, together with the navigation handler, to UiHelpers.openDetail.
 */
package qb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.mylist.MyListItem
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import coil.compose.AsyncImage
import ui.typography.AppColors

/**
 * The My List screen's body (PreferenceKeys.MyListScreen's scaffold content, kind 1): the saved
 * titles of [uiState] (the view model's list, newest first) one per row, poster then title and
 * heading, inside the scaffold's padding. A row's click opens the title's detail through [router]
 * (UiHelpers.openDetail).
 */
class c_2(
    private val uiState: State<*>,
    private val router: NavigationHandler,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        // If the state value is not a List, the result is an empty list rather than a crash. The
        // element type is not checked here, so every element must really be a MyListItem when a
        // row reads it.
        @Suppress("UNCHECKED_CAST")
        val items = uiState.value as? List<MyListItem> ?: emptyList()
        // The scaffold padding is applied outside the scrolling area and the content padding
        // inside it, with 12 dp between rows.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Rows are keyed by contentID, so each row's state follows its item when the list
            // reorders. LazyColumn keys must be unique, so two items with the same contentID would
            // make it throw.
            items(items, key = { it.contentID }) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { UiHelpers.openDetail(router, item.contentType, item.slug) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The poster is 120 dp wide with a 16:9 ratio, which makes it 120 × 9 / 16 =
                    // 67.5 dp tall.
                    AsyncImage(
                        model = item.image,
                        contentDescription = item.title,
                        modifier = Modifier.width(120.dp).aspectRatio(16f / 9f),
                    )
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(item.title, color = Color(AppColors.content.toULong()), fontWeight = FontWeight.Bold)
                        Text(item.heading, color = Color(AppColors.muted.toULong()))
                    }
                }
            }
        }
    }
}
