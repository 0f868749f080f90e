// Stand-in for the R8-merged holder androidx.fragment.app.m0_2 (called members only):
// b = the loading indicator (material3 CircularProgressIndicator(modifier)); D = Coil's image loader
// for a context (Coil.imageLoader: the app's ImageLoaderFactory one, else a default one); v = Media3's
// Assertions.checkState(expression); n = hex text to bytes
// (the Huawei UCS root key); K = a lazy list's semantics (lazyLayoutSemantics): the stand-in
// tv-foundation lists (ui.lazygrid.k0_2, f8.x_2) report none, so the modifier is returned as is;
// e = the TV search screen (SearchScreen.kt) in its JVM shape; c = the phone episode card (the
// episode browser's row, EpisodeItemsLambda mode 1) and d = a detail list's video card (modes 2, 3): the
// image, the title and, for an episode, its number; a click hands the video's reference id to onClick; a = the home countdown widget (widget, onClick: its remaining time counts down); G = open a content's TV detail (router, type, slug); z = kotlin.io's closeFinally(closeable, cause) (use's closing step);
// the field c = the cached Icons.Filled.Close vector (built on first use by ContentLambda's close button).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.fragment.app

import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import kotlin.io.closeFinally

object m0_2 {
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun b(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { CircularProgressIndicator(if (mask and 1 != 0 || modifier == null) Modifier else modifier) }

    @JvmStatic fun D(context: android.content.Context): coil.ImageLoader = coil.Coil.imageLoader(context)

    @JvmStatic fun v(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)

    @JvmStatic fun n(flags: Int, hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @JvmStatic fun K(modifier: Modifier, itemProvider: Function0<*>, semanticState: Any?, orientation: androidx.compose.foundation.gestures.Orientation,
        userScrollEnabled: Boolean, reverseScrolling: Boolean, composer: Composer): Modifier = modifier

    @JvmStatic fun z(closeable: java.io.Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    @JvmStatic fun e(viewModel: com.ixbelio.android.startv.screens.search.SearchViewModel, router: app.navigation.NavRouteProvider,
                     composer: Composer, changed: Int) = composeIn(composer) { SearchScreen(viewModel, router) }

    /** a = the home countdown widget: its image, title, countdown text and remaining time, and its button (onClick). */
    @JvmStatic fun a(widget: com.ixbelio.android.startv.data.remote.apimodel.widget.WidgetResponseModel?, onClick: Function0<*>,
                     composer: Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp)) {
            coil.compose.AsyncImage(model = widget?.image?.fullImage, contentDescription = widget?.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            androidx.compose.material3.Text(widget?.title ?: "", color = androidx.compose.ui.graphics.Color.White)
            androidx.compose.material3.Text(widget?.countDownText ?: "", color = androidx.compose.ui.graphics.Color.White)
            // The answer's remainingTime (seconds to endTime), counted down each second.
            val left by androidx.compose.runtime.produceState(widget?.remainingTime?.toLong() ?: 0L, widget) {
                while (value > 0) { kotlinx.coroutines.delay(1000); value-- }
            }
            androidx.compose.material3.Text(String.format(java.util.Locale.ROOT, "%d gün %02d:%02d:%02d", left / 86400, left / 3600 % 24, left / 60 % 60, left % 60),
                color = androidx.compose.ui.graphics.Color.White)
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(widget?.buttonText ?: "") }
        }
    }

    /** G = open a content's detail on TV (the TV navigator; the slug names the content). */
    @JvmStatic fun G(router: app.navigation.NavRouteProvider, type: String?, slug: String?) =
        app.navigation.TvNavigator.navigateToContentDetail(router as app.navigation.TvNavigator, slug)

    @JvmStatic fun c(episode: com.ixbelio.android.startv.data.remote.apimodel.home.Episode?, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composeIn(composer) { videoCard(episode?.image, episode?.episodeNo?.let { "$it. Bölüm" }, episode?.title, episode?.video?.referenceId, onClick) }

    @JvmStatic fun d(item: startv.content.MainListItem?, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composeIn(composer) { videoCard(item?.image, null, item?.title, item?.video?.referenceId, onClick) }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun videoCard(image: com.ixbelio.android.startv.data.remote.apimodel.home.Image?, label: String?, title: String?, videoId: String?,
                          onClick: Function1<*, *>) {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(8.dp).width(240.dp).clickable { (onClick as (Any?) -> Any?).invoke(videoId) },
        ) {
            coil.compose.AsyncImage(image?.fullImageWide, title, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            if (label != null) androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color.White)
            androidx.compose.material3.Text(title.orEmpty(), color = androidx.compose.ui.graphics.Color.White)
        }
    }
}
