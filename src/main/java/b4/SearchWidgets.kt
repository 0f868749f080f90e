/*
 * Two search-screen composables in the SearchWidgets class. One is a one-line query field that
 * copies every edit into a saved state and a callback. The other is a row of tab titles bound to a
 * pager state. The tabs read the pager's current page for their style and, when clicked, move the
 * pager through the given scope.
 */
@file:JvmName("SearchWidgets")

package b4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.ui.SearchScreenContent
import app.sections.TitledContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search screen's query field: one line, drawn by the first commit's decoration
 * (app.search.ui.SearchScreenContent variant 2: the search icon, the placeholder while the query
 * is empty, the text, and a clear button while it is not). The text lives in [query] (saved by the
 * screen); every edit is also handed to [onQueryChange], the clear button's empty text too.
 * [autoFocus] opens the field focused.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchField(
    autoFocus: Boolean,
    placeholder: String,
    query: MutableState<String>,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered, so the same requester survives recomposition and stays attached to the field.
    val focusRequester = remember { FocusRequester() }
    // The decoration object is rebuilt only when the query, the placeholder or the callback
    // changes; otherwise the text field keeps the same decorationBox.
    val decoration = remember(query, placeholder, onQueryChange) {
        SearchScreenContent(query, placeholder, onQueryChange, 0, 2) as @Composable (@Composable () -> Unit) -> Unit
    }
    // Edits write the state before calling onQueryChange, so the callback sees the field already
    // showing the new text. The outer 20 dp padding insets the rounded background, and the inner 8
    // dp padding insets the text within it.
    BasicTextField(
        value = query.value,
        onValueChange = {
            query.value = it
            onQueryChange(it)
        },
        singleLine = true,
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        cursorBrush = SolidColor(Color.White),
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp)
            .background(Color(0xFF262626), RoundedCornerShape(5.dp)).padding(horizontal = 8.dp)
            .focusRequester(focusRequester),
        decorationBox = decoration,
    )
    if (autoFocus) {
        // The effect runs after the composition is applied, once the modifier above has attached
        // the requester. Keyed on Unit, it runs once while autoFocus stays true.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}

/**
 * The result category tabs over the pager: one title per tab, the current page's in bold; a click
 * scrolls the pager to that tab.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ContentTabs(tabs: List<TitledContent>, pagerState: PagerState, scope: CoroutineScope) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // A tab is bold and white only while its index equals currentPage, so it follows both
        // swipes and clicks.
        itemsIndexed(tabs) { index, tab ->
            val selected = pagerState.currentPage == index
            // Each click launches its own animation in scope, which must outlive the click for the
            // scroll to finish.
            Text(
                text = tab.title,
                color = if (selected) Color.White else Color.Gray,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickable { scope.launch { pagerState.animateScrollToPage(index) } },
            )
        }
    }
}
