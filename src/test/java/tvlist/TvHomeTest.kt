/*
 * Starts TVMainActivity directly and checks it on two levels: the HomeViewModel taken from the
 * activity's ViewModelProvider, and the Compose semantics read from the window. The server starts
 * in a field initializer, so the fresh instance JUnit makes per test sets the backend URL property
 * before the activity is built. The After method clears that property and stops the server. An
 * episode taken from the view model's data then drives a click found in the semantics tree, and
 * the started intent is compared with that same episode.
 */
package tvlist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.ixbelio.android.startv.TVMainActivity
import com.ixbelio.android.startv.player.tv.TVPlayerActivity
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV root as TVMainActivity starts it: ScreenContentLambda → EpisodesListKt.TvMainScreen
 * (root host at ROUTE_TV_MAIN) → d1.u_2, the side menu (DebugLog.NavigationMenu, its closed
 * entries named by their icons) beside EpisodesListKt.HomeScreen (main host at ROUTE_TV_HOME); the
 * home view model over the stand-in backend holds home.json's titles; an episode of a section row
 * starts the TV player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-mdpi")
class TvHomeTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun tvMainScreenShowsMenuBesideHomeOverHomeViewModel() {
        val activity = Robolectric.buildActivity(TVMainActivity::class.java).setup().get()
        // ViewModelProvider returns the HomeViewModel held in the activity's store, creating it if
        // absent.
        val home = ViewModelProvider(activity)[HomeViewModel::class.java]
        // Evaluates to null until homeContent is a Success with a non-empty carousel. Loading,
        // failure and an empty carousel all read as null.
        val title = { (home.uiState.value.homeContent as? Resource.Success)?.data?.carousel?.firstOrNull()?.title }
        val deadline = System.currentTimeMillis() + 10_000
        // Both the view model's state and the shown texts must be ready. The loop stops after 10
        // 000 ms, and the assertions below then report what was found.
        while ((title() == null || !texts(activity.window.decorView).containsAll(listOf("Profil", "Kuzey Rüzgârı"))) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Arama", "Ana Sayfa", "Diziler", "Programlar", "Yayın Akışı", "Listem", "Profil")))
        assertTrue(title().toString(), title() == "Kuzey Rüzgârı")
        // and the home screen beside the menu shows it
        assertTrue(texts.toString(), "Kuzey Rüzgârı" in texts)

        // An episode of a section row starts the TV player on its video.
        val episode = (home.uiState.value.homeContent as Resource.Success).data!!.getFilteredSections()!!.first { it.title == "Son Bölümler" }.filteredItems!!.first()!!
        // episode is the first item of the section titled "Son Bölümler"; each !! throws if a
        // level is missing. This search tries children first, so it returns the innermost node
        // that has OnClick and whose own Text equals the episode's title. A title carried only by
        // a child does not count for its parent.
        fun clickable(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::clickable)
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == episode.title } == true }
        // roots does not lay out, so its nodes come from the layout done by the texts call above.
        // firstNotNullOf throws if no root holds such a node.
        roots(activity.window.decorView).firstNotNullOf(::clickable).config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TVPlayerActivity::class.java.name, started.component?.className)
        assertEquals(episode.video?.referenceId, started.getStringExtra("VIDEO_ID"))
        // The player gets the programme that the episode belongs to, as its detail hands it.
        assertEquals(listOf(episode.programId, "Program"), listOf(started.getStringExtra("CONTENT_ID"), started.getStringExtra("CONTENT_TYPE")))
    }

    private fun roots(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach(::collect)
        }
        if (view is ViewRootForTest) {
            // Compose lays out (and the home rows compose their items) when the view draws, which Robolectric doesn't do
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Recursing into every child picks up all Compose roots in the window, not only the first.
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
