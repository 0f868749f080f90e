/*
 * Composes the photo gallery: a scaffold whose top bar and body are function objects sharing the
 * collected UI state. Below it sits a full-size image dialog driven by two remembered states that
 * are also handed to the body: viewerOpen and the photo index. The dialog shows only while it is
 * open and the index points at a gallery item; tapping the image or dismissing the dialog closes
 * it. HtmlView embeds a web view that reloads only when its HTML string changes and takes its
 * height from a state its client fills.
 */
@file:JvmName("EpisodesGridKt")

package gallery

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.contentdetail.ContentShareLambda
import app.home.HomeScreenContent
import app.navigation.NavigationHandler
import coil.compose.AsyncImage
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel
import photogallery.GalleryWebViewClient
import photogallery.PhotoGalleryUiState
import ui.typography.AppColors

/**
 * The photo-gallery screen (route ROUTE_GALLERY/{type}/{parentSlug}/{slug}) over
 * PhotoGalleryViewModel, built of the first commit's pieces: the share bar (ContentShareLambda,
 * gallery variant: share the gallery's title and link, close) over the gallery body
 * (HomeScreenContent variant 4: the gallery's heading, title, HTML summary and photo cards); a
 * photo's click opens it full size, and a tap closes it.
 */
@Composable
fun PhotoGalleryScreen(navigator: NavigationHandler, viewModel: PhotoGalleryViewModel) {
    // The state is re-read on each recomposition, so the dialog's item follows the latest gallery
    // data.
    val uiState = viewModel.uiState.collectAsState() as MutableState<*>
    // Remembered here so these values survive recompositions and are shared with the body, whose
    // photo clicks set the index and open the viewer.
    val pageHeight = remember { mutableIntStateOf(0) }
    val viewerOpen = remember { mutableStateOf(false) }
    val photo = remember { mutableIntStateOf(0) }
    Scaffold(
        topBar = { ContentShareLambda(navigator, uiState, 3).invoke(currentComposer, 0) },
        containerColor = Color(AppColors.gradientEnd.toULong()),
    ) { padding ->
        HomeScreenContent(uiState, pageHeight, navigator, viewerOpen, photo).invoke(padding, currentComposer, 0)
    }
    // getOrNull guards the index. With no data, a payload that is not a gallery, or an index past
    // the end, item is null and no dialog shows; for example, index 5 with 3 photos gives null.
    val item = ((uiState.value as PhotoGalleryUiState).gallery?.data as? PhotoGallery)?.items?.getOrNull(photo.intValue)
    if (viewerOpen.value && item != null) {
        // Both a dismiss request and a tap on the image reset viewerOpen; the index keeps its
        // value for the next opening.
        Dialog(onDismissRequest = { viewerOpen.value = false }) {
            AsyncImage(
                model = item.image?.fullImage,
                contentDescription = item.title,
                modifier = Modifier.fillMaxWidth().clickable { viewerOpen.value = false },
            )
        }
    }
}

/**
 * A web view showing the given HTML; it loads again only when the HTML changes. Its client is the
 * first commit's GalleryWebViewClient: a link opens in the app's web page (ROUTE_WEBVIEW) through
 * [navigator], and the page's height, measured by the script once loaded into [height], sizes the view.
 */
@Composable
internal fun HtmlView(html: String, navigator: NavigationHandler, height: MutableIntState = remember { mutableIntStateOf(0) }) {
    // Until the height state rises above 0, the view wraps its content; after that, the view is
    // that many dp tall, so 640 gives 640.dp.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Script must be enabled for the client to read document.body.scrollHeight once
                // the page has loaded.
                settings.javaScriptEnabled = true
                // The client receives the same height state the modifier reads, so a measured
                // height resizes the view on the next recomposition.
                webViewClient = GalleryWebViewClient(navigator, "document.body.scrollHeight", height)
                // 0 is a fully transparent colour, so the Compose background shows through the
                // page.
                setBackgroundColor(0)
            }
        },
        update = { view ->
            if (view.tag != html) {
                view.tag = html
                // With a null base URL, relative links and assets in the HTML have no origin to
                // resolve against.
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        },
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp).then(if (height.intValue > 0) Modifier.height(height.intValue.dp) else Modifier),
    )
}
