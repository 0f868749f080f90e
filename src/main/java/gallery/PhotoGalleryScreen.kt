@file:JvmName("EpisodesGridKt")

package gallery

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.NavigationHandler
import photogallery.GalleryWebViewClient
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel
import ui.typography.AppColors
import ui.typography.AppTypography

/**
 * The photo-gallery screen (route ROUTE_GALLERY/{type}/{parentSlug}/{slug}) over
 * PhotoGalleryViewModel: the gallery's heading and title, then its HTML summary in a web view
 * made as the app makes its gallery web views (JavaScript on, transparent background).
 */
@Composable
fun PhotoGalleryScreen(navigator: NavigationHandler, viewModel: PhotoGalleryViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val gallery = uiState.gallery?.data as? PhotoGallery
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.gradientEnd.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        if (gallery != null) {
            Text(gallery.heading.orEmpty(), color = Color(AppColors.muted.toULong()), fontSize = 13.sp, fontFamily = AppTypography.poppins)
            Text(
                gallery.title.orEmpty(),
                color = Color(AppColors.light.toULong()),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.poppins,
            )
            HtmlView(gallery.summary.orEmpty(), navigator)
        }
    }
}

/**
 * A web view showing the given HTML; it loads again only when the HTML changes. Its client is the
 * first commit's GalleryWebViewClient: a link opens in the app's web page (ROUTE_WEBVIEW) through
 * [navigator], and the page's height, measured by the script once loaded, sizes the view.
 */
@Composable
internal fun HtmlView(html: String, navigator: NavigationHandler) {
    val height = remember { mutableIntStateOf(0) }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = GalleryWebViewClient(navigator, "document.body.scrollHeight", height)
                setBackgroundColor(0)
            }
        },
        update = { view ->
            if (view.tag != html) {
                view.tag = html
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        },
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp).then(if (height.intValue > 0) Modifier.height(height.intValue.dp) else Modifier),
    )
}
