/*
 * Drives the TV episode route under Robolectric, from navigation to the player launch. A
 * PlayerActivity hosts a ComposeView whose NavHost starts on an empty "start" destination. The
 * test then navigates to the episodes route with a type and an id, which composes
 * EpisodesRouteLambda against the backend whose URL the system property names. Because loading
 * runs asynchronously, every step polls the semantics tree for texts: first the title and heading,
 * then season 1's episodes, then season 2's after its tab is clicked. Last, a click on an episode
 * card is checked against the intent the activity recorded.
 */
package player3

import android.os.Looper
import androidx.compose.runtime.currentComposer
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
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerActivity
import com.ixbelio.android.startv.player.tv.TVPlayerActivity
import org.junit.Assert.assertEquals
import navigation.EpisodesRouteLambda
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player's TV episode browser route: EpisodesRouteLambda's list variant gets the
 * EpisodesViewModel from the route's Hilt factory and shows EpisodesListKt.EpisodesScreen with the
 * title and its "Bölümler" from the backend stand-in; an episode card opens the TV player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class TvEpisodeListRouteTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test fun episodeListRouteShowsTheTitle() {
        // setup() takes the activity through create, start and resume, so the ComposeView is
        // attached to a live window before it composes.
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        lateinit var nav: NavHostController
        view.setContent {
            nav = rememberNavController()
            // The empty "start" destination lets the graph exist before the episodes route is
            // entered. Entering that route through navigate gives its back-stack entry the type
            // and id arguments parsed from the path.
            NavHost(nav, "start") {
                composable("start") {}
                composable("ROUTE_TV_EPISODES/{type}/{id}") { entry ->
                    EpisodesRouteLambda({ nav.popBackStack() }, 1).invoke(entry, currentComposer, 0)
                }
            }
        }
        // NavHost sets the graph on the controller during its first composition, and navigate
        // needs that graph, so the main looper is idled once first.
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate("ROUTE_TV_EPISODES/TvSeries/yalan-dunya")
        // Up to 100 polls, 50 ms apart, run queued main-looper work between checks. Once the title
        // shows, the remaining rounds do nothing; if it never shows, the assertion below prints
        // every text collected.
        repeat(100) {
            if (!texts(view).contains("Yalan Dünya")) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Yalan Dünya", "Bölümler")))
        val owner = view.getChildAt(0) as ViewRootForTest
        // "2. Sezon" (the tab's position, mapped to the content's season number) lists that season.
        fun season(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "2. Sezon" }) node
            else node.children.firstNotNullOfOrNull(::season)
        // The test waits for season 1's first episode before switching tabs. Otherwise the later
        // check that "1. Bölüm" is absent could pass only because nothing had loaded yet.
        repeat(100) { if (!texts(view).contains("Yalan Dünya 1. Bölüm")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // A forced measure and layout makes the tabs exist as semantics nodes before the tree is
        // searched.
        owner.measureAndLayoutForTest()
        // The click action is invoked directly rather than through a touch. Any of the !!
        // operators fails the test if the tab or its action is missing.
        season(owner.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (!texts(view).contains("Yalan Dünya 5. Bölüm")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // The test requires both that season 2's episode shows and that season 1's is gone, so the
        // list must be replaced rather than extended.
        assertTrue(texts(view).toString(), texts(view).contains("Yalan Dünya 5. Bölüm") && !texts(view).contains("Yalan Dünya 1. Bölüm"))
        // An episode card (EpisodeItemsLambda's TV list) opens the TV player on that episode's video.
        repeat(100) {
            // The tree is laid out again on every round, so a card composed after its data arrives
            // appears in the semantics tree.
            owner.measureAndLayoutForTest()
            if (clickable(owner.semanticsOwner.rootSemanticsNode) == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // If no card ever appears, the failure message lists the visible texts.
        val card = clickable(owner.semanticsOwner.rootSemanticsNode) ?: error(texts(view).toString())
        card.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the intent that Robolectric recorded; no activity is actually
        // launched.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TVPlayerActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("VIDEO_ID").orEmpty().isNotEmpty())
    }

    /**
     * Depth-first search of the merged tree that returns the first node, in child order, with a
     * click action and a text containing "Bölüm". Merging folds a card's child texts into its
     * clickable node, which is why the text test can be made on that node itself.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Bölüm" in it.text }) node
        else node.children.firstNotNullOfOrNull(::clickable)

    /**
     * Walks the unmerged tree, so each Text node's strings are listed separately, whereas the
     * click searches above use the merged tree.
     */
    private fun texts(view: ComposeView): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // A node can carry several text entries, and all of them are added.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
