/*
 * Hosts a minimal NavHost in a ComposeView on a bare activity. It has an empty ROUTE_PLAYER
 * destination and an episode route that builds an EpisodesViewModel from its arguments and renders
 * EpisodesGrid. The test seeds the shared PlayerViewModel's content, calls EpisodesNavigation,
 * waits for the episodes, then checks the grid's texts, the player intent a card starts, and the
 * back control. texts reads the unmerged tree, while click searches the merged tree, where a
 * card's texts are joined into one label.
 */
package player2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.player2.EpisodesNavigation
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.PlayerViewModel
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel
import grid.EpisodesGrid
import navigation.NavControllerHolder
import com.ixbelio.android.startv.player.PlayerActivity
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

/**
 * M5: from the player, EpisodesNavigation opens the episode browser route for the playing
 * title (ROUTE_EPISODES/{type}/{id}); the browser lists that season's episodes from the backend
 * stand-in, an episode card opens the phone player on that episode, and its back control returns
 * to the player route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class EpisodeBrowserTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test fun episodesOfThePlayingTitleAreListed() {
        val player = activityComponent().viewModel(PlayerViewModel::class.java)
        // The content type and id are set before navigating, since EpisodesNavigation is handed
        // this view model.
        player.contentType.value = "TvSeries"
        player.contentId.value = "yalan-dunya"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        lateinit var nav: NavHostController
        var browser: EpisodesViewModel? = null
        view.setContent {
            nav = rememberNavController()
            NavHost(nav, "ROUTE_PLAYER") {
                composable("ROUTE_PLAYER") {}
                composable("ROUTE_EPISODES/{type}/{id}") { entry ->
                    val vm = remember { activityComponent().viewModel(EpisodesViewModel::class.java, mapOf("type" to entry.arguments?.getString("type"), "id" to entry.arguments?.getString("id"))) }
                    // The view model is captured so the test can read its uiState from outside the
                    // composition.
                    browser = vm
                    EpisodesGrid(vm, NavControllerHolder(nav))
                }
            }
        }
        // Idling composes the NavHost and assigns nav. Without it, the lateinit would throw when
        // EpisodesNavigation is built.
        shadowOf(Looper.getMainLooper()).idle()
        EpisodesNavigation(NavControllerHolder(nav), player, 1).invoke()
        idleUntil { (browser?.uiState?.value?.episodes as? Resource.Success)?.data?.items?.isNotEmpty() == true }
        val episodes = browser!!.uiState.value.episodes!!.data!!.items
        // The card with the lowest episode number is chosen, with a missing number counting as 0.
        // For example, numbers 3, 1 and 2 pick episode 1.
        val first = episodes.minByOrNull { it.episodeNo ?: 0 }!!
        // The test allows up to 50 rounds of 100 ms of looper time for the title to be composed,
        // without failing here itself.
        repeat(50) { if (first.title !in texts(view)) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Yalan Dünya", "Bölümler", "${first.episodeNo}. Bölüm", first.title)))
        // An episode card opens the phone player on that episode's video.
        click(view, "${first.episodeNo}. Bölüm, ${first.title}")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(first.video!!.referenceId, started.getStringExtra("VIDEO_ID"))
        // CONTENT_ID must equal the loaded content detail's id, not just the route's id argument.
        assertEquals(browser!!.uiState.value.contentDetail!!.data!!.id, started.getStringExtra("CONTENT_ID"))
        // Clicking the back control must pop the episode route and leave ROUTE_PLAYER current.
        click(view, "geri")
        assertEquals("ROUTE_PLAYER", nav.currentDestination?.route)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(view: ComposeView, merged: Boolean): SemanticsNode {
        // lazy rows compose their items when measured, which Robolectric's looper doesn't do
        (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        return if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode
    }

    private fun texts(view: ComposeView): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root(view, false))
        return out
    }

    private fun click(view: ComposeView, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
            // The label must equal the node's whole joined text. Parents are checked before their
            // children, so the outermost clickable node with that exact text is clicked.
            if (label == text && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        // If nothing matches, the !! throws before any click happens.
        find(root(view, true))!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
