/*
 * Drives the phone search screen under Robolectric through Compose semantics rather than pixels. A
 * SearchViewModel is built by hand with Retrofit services aimed at a local BackendServer on a free
 * port. The composable is set on a ComposeView inside a plain ComponentActivity. Screen text is
 * read by walking the unmerged semantics tree. waitFor polls that text while advancing the main
 * looper and forcing layout, until a condition holds or ten seconds pass, and typing goes through
 * the SetText semantics action.
 */
package search

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.analytics.VideoAnalytics
import app.data.repository.ContentRepository
import app.data.repository.SearchRepository
import app.navigation.NavigationHandler
import app.search.SearchScreenContent
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.screens.search.SearchViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The phone search screen (first-commit compiled-level SearchScreen) over a SearchViewModel fed by
 * the stand-in backend: the suggestions under the empty query, and a keyword without hits.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchScreenTest {
    /**
     * Port 0 lets the server pick a free port; baseUrl() then gives the address the services must
     * use.
     */
    private val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * The reified type lets each call build a Retrofit service for the inferred interface, each
     * from a new Retrofit instance against the same server.
     */
    private inline fun <reified T> service(): T =
        Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(T::class.java)

    @Test
    fun keywordWithoutHitsShowsItsMessageAndTheSuggestions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application
        val viewModel = SearchViewModel(SearchRepository(service()), ContentRepository(service()),
            VideoAnalytics(FirebaseAnalytics.getInstance(app)), app)
        val view = ComposeView(activity)
        activity.setContentView(view)
        val router = object : NavigationHandler {}
        // The composable is called directly, with the current composer and 8 as the extra
        // arguments SearchScreenContent.SearchScreen takes.
        view.setContent { SearchScreenContent.SearchScreen(viewModel, router, androidx.compose.runtime.currentComposer, 8) }

        // The empty query shows the suggested titles.
        val suggested = waitFor(view) { "Öne Çıkanlar" in it && "Yalan Dünya" !in it && it.size > 3 }
        // The condition needs the heading, the absence of a given title and more than three texts,
        // so a screen showing only its heading does not pass.
        assertTrue(suggested.toString(), "Öne Çıkanlar" in suggested && suggested.size > 3)

        // The text field is the first node offering SetText, in the parent-first order that
        // nodes() produces.
        val field = nodes(root(view)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // A keyword without hits shows the quoted keyword's message and the suggestions (a keyword's
        // hits are in start/PhoneTabsTest, through the started app).
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("qwxz"))
        val none = waitFor(view) { t -> t.any { it.startsWith("\"qwxz\" için uygun sonuç bulunamadı") } && "Öne Çıkanlar" in t }
        assertTrue(none.toString(), none.any { it.startsWith("\"qwxz\" için uygun sonuç bulunamadı") } && "Öne Çıkanlar" in none)
    }

    /**
     * Returns the last texts read even on timeout, so callers assert on the result and print what
     * was on screen.
     */
    private fun waitFor(view: ComposeView, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = texts(view)
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            // idleFor advances the paused looper clock 16 ms at a time, so delayed work and frame
            // callbacks due in that span run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            // Robolectric draws nothing, so the Compose owner's own relayouts are run here
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            // The real sleep gives background work, such as the HTTP calls to the server, time to
            // finish between polls.
            Thread.sleep(20)
            val t = texts(view)
            texts = t
        }
        return texts
    }

    private fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Depth-first with each parent before its children; each nesting level of the tree adds one
     * level of recursion.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Collects both plain Text entries and the EditableText of text fields, so the typed query
     * also shows up in the list.
     */
    private fun texts(view: ComposeView): List<String> = nodes(root(view)).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }
}
