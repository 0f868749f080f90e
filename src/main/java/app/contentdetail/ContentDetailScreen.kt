@file:JvmName("ContentDetailScreenKt")

package app.contentdetail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.NavigationHandler
import app.sections.SectionsTab
import app.sections.SpecialVideosTab
import app.sections.TitledContent
import app.sections.TrailersTab
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import listener.DetailListener
import ui.typography.AppColors

/**
 * The content-detail screen (route ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}) as the nav graph names
 * it (app.ui2.PreferenceKeys.ContentDetailScreen; that merged holder stays out of the build): a
 * scaffold on the app background whose 48-high top bar holds the back button, and whose content
 * is the detail header and body (DetailHeaderLambda: cover, title, summary, play and My List
 * buttons, the section tabs). The sections are built on every composition, in the order episodes,
 * trailers, special videos, each only when the content's count for it is above 0; a section whose
 * list has not loaded shows an empty list.
 */
@Composable
fun ContentDetailScreen(viewModel: ContentDetailViewModel, router: NavigationHandler?) {
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val listener = remember { DetailListener() }
    val expanded = remember { mutableStateOf(false) }
    val showToggle = remember { mutableStateOf(false) }
    val hidePlayButton = remember { mutableStateOf(false) }
    val state = uiState.value
    val content = state.contentDetail?.data as? Content
    val sections = ArrayList<TitledContent>()
    if (content != null && content.episodeCount > 0) sections.add(SectionsTab(itemsOf(state.episodes)))
    if (content != null && content.trailerCount > 0) sections.add(TrailersTab(itemsOf(state.trailers)))
    if (content != null && content.shortVideoCount > 0) sections.add(SpecialVideosTab(itemsOf(state.shortVideos)))
    val back = LocalOnBackPressedDispatcherOwner.current
    Scaffold(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.gradientEnd.toULong())),
        containerColor = Color.Transparent,
        topBar = {
            Box(Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.CenterStart) {
                IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) {
                    ComposeLambdas.backButtonContent.invoke(currentComposer, 0)
                }
            }
        },
    ) { padding ->
        DetailHeaderLambda(scrollState, uiState, context, sections, expanded, showToggle, hidePlayButton, viewModel, listener, 1)
            .c(padding, currentComposer, 0)
    }
}

/** A section's list: the loaded resource's items, or none while it loads or when it failed. */
private fun itemsOf(resource: Resource<*>?): List<*> = resource?.data as? List<*> ?: emptyList<Any>()
