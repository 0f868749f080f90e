/*
 * Loads a news article and a photo gallery through their view models from a local BackendServer,
 * composes each screen in its own activity and checks both the Compose text and the HTML handed to
 * the embedded WebView. The WebView is a View inside the Compose hierarchy, so webView() searches
 * the view tree while texts() reads the semantics tree. The tests wait until the WebView exists
 * before reading its last loadDataWithBaseURL through the shadow. clickDescribed finds a node by
 * content description and climbs to its nearest clickable ancestor.
 */
package detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.NavigationHandler
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.news.NewsDetailViewModel
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel
import gallery.PhotoGalleryScreen
import app.utils.ScreenHelpers
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.activityComponent
import start.idleUntil
import start.viewModel

/** News article (M12) and photo gallery (M13) screens over their view models fed by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class NewsAndGalleryTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }
    /**
     * A handler that overrides nothing, shared by both screens.
     */
    private val navigator = object : NavigationHandler {}

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun newsDetailShowsItsArticle() {
        // The two slugs pick the article for this series; the view model reads them as route
        // arguments.
        val news = activityComponent().viewModel(NewsDetailViewModel::class.java,
            mapOf("type" to "tv-series", "parentSlug" to "kuzey-ruzgari", "slug" to "48ec358fd920c33911c903b5"))
        idleUntil { news.uiState.value.newsDetail is Resource.Success }
        // The screen is composed only after the article has loaded. The WebView attaches later,
        // hence the second wait.
        val view = compose { ScreenHelpers.showNewsDetail(navigator, news, currentComposer, 0) }
        idleUntil { webView(view) != null }
        assertTrue(texts(view).toString(), texts(view).contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"))
        // The shadow records the last loadDataWithBaseURL call, and its data is the article HTML
        // that must contain the body text.
        val html = shadowOf(webView(view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("ikinci sezon çekimleri Rize ve Trabzon'da başladı"))
        // The share bar (ContentShareLambda variant 2) shares the article's title and link.
        clickDescribed(view, "Paylaş")
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text must contain both the
        // article title and the site origin.
        val shared = shadowOf(view.context as ComponentActivity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı") && text.contains("https://www.broadcaster.example"))
    }

    @Test
    fun galleryWebViewGetsTheGalleryHtml() {
        val gallery = activityComponent().viewModel(PhotoGalleryViewModel::class.java,
            mapOf("type" to "tv-series", "parentSlug" to "kuzey-ruzgari", "slug" to "47f03de1e3e0776107d1bf57"))
        idleUntil { gallery.uiState.value.gallery is Resource.Success }
        // PhotoGalleryScreen is called directly as a composable, with no composer arguments.
        val view = compose { PhotoGalleryScreen(navigator, gallery) }
        idleUntil { webView(view) != null }
        assertTrue(texts(view).toString(), texts(view).contains("Kuzey Rüzgârı kamera arkası"))
        // The photos (PhotoGalleryItemLambda's cards) follow the summary.
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Sabah çekimi", "Karadeniz sisinde ilk sahne.")))
        val web = webView(view)!!
        // The page HTML equals the summary exactly, so the screen loads it unchanged, with
        // JavaScript enabled.
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("<p>Rize'deki setten kareler.</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun clickDescribed(view: ComposeView, description: String) {
        // Searches the unmerged tree depth-first, so an icon's own description is found on its own
        // node.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
            else node.children.firstNotNullOfOrNull(::find)
        var node = find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Climbs parent nodes until one has a click action; if none does, node ends as null and !!
        // fails the test.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches child views depth-first and returns the first WebView, or null while none is
     * attached.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects texts in preorder from the unmerged tree, without the forced layout that
     * ContentDetailTest uses.
     */
    private fun texts(view: ComposeView): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
