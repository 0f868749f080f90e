/*
 * Builds the TV content detail screen. It collects the view model's state and derives, from the
 * loaded content, a list of labelled tabs with one tab for each kind whose count is positive. It
 * then passes those tabs, along with remembered tab, focus and playability state, into
 * DetailContent, which is drawn in a full-size box on the primary background. currentState simply
 * casts a State's value to the detail state.
 */
@file:JvmName("EpisodesGridKt")

package ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.contentdetail.ContentDetailUiState
import app.home.compose.LabeledSource
import app.home.compose.LabeledSourceImpl
import app.lambda.simple.DetailContent
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import startv.content.MainTab
import ui.typography.AppColors

/** The detail state read through its State (the screen's uiState delegate). */
fun currentState(uiState: State<*>): ContentDetailUiState = uiState.value as ContentDetailUiState

/**
 * The Android TV content detail screen (ROUTE_TV_CONTENT_DETAIL/{id}): collects the view model's
 * state and shows the detail body (DetailContent, variant 0) in a box with constraints over the
 * screen ground: cover, title, summary, credits, the play and My List buttons, one button per
 * section the content has (episodes, trailers, short videos, galleries, news) and, for the focused
 * section, its list on the right.
 */
@Composable
fun EpisodesGrid(viewModel: ContentDetailViewModel) {
    val context = LocalContext.current
    // Each new emission triggers recomposition, so the tab list below is rebuilt from the newest
    // content.
    val uiState = viewModel.uiState.collectAsState()
    // No tab is chosen at first. This state and the two below survive recomposition but start over
    // when the screen leaves composition.
    val tabState = remember { mutableStateOf<MainTab?>(null) }
    val focusRequester = remember { FocusRequester() }
    val noPlayableContent = remember { mutableStateOf(false) }
    // Null while the detail or its data is missing, or when the data is not a Content; in those
    // cases the tab list stays empty.
    val content = uiState.value.contentDetail?.data as? Content
    // The list is rebuilt on every composition and the tab order is fixed. For example, content
    // with 3 episodes, 0 trailers and 2 news items gets only the episodes and news tabs, in that
    // order.
    val sources = ArrayList<LabeledSource>()
    if (content != null) {
        if (content.episodeCount > 0) sources.add(LabeledSourceImpl(MainTab.EpisodeTab, "Bölümler"))
        if (content.trailerCount > 0) sources.add(LabeledSourceImpl(MainTab.TrailerTab, "Fragmanlar"))
        if (content.shortVideoCount > 0) sources.add(LabeledSourceImpl(MainTab.ShortVideoTab, "Özel Videolar"))
        if (content.photoGalleryCount > 0) sources.add(LabeledSourceImpl(MainTab.GalleryTab, "Galeriler"))
        if (content.newsCount > 0) sources.add(LabeledSourceImpl(MainTab.NewsTab, "Haberler"))
    }
    // A new DetailContent is created on every composition, carrying the current tab list and the
    // same State object collected above.
    val body = DetailContent(
        context, tabState, focusRequester, uiState as MutableState<ContentDetailUiState>, noPlayableContent, sources, viewModel,
    )
    // The background is AppColors.primaryBackground wrapped as Color's packed ULong value.
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(AppColors.primaryBackground.toULong()))) {
        body.invoke(this, currentComposer, 0)
    }
}
