/*
 * Tests the content detail screen and the player's season picker against a BackendServer that each
 * test instance starts on a free port; @After stops it and clears its property. Both tests get
 * their view models from activityComponent().viewModel, with the route arguments given as a map,
 * and wait with idleUntil for Resource.Success. They then either compose the screen in a fresh
 * activity or call its lambdas directly. The helpers compose, root, texts and click read and drive
 * the semantics tree. The steps of the first test must run in the order written, because each one
 * changes the shared view model and view.
 */
package detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.ui2.PreferenceKeys
import androidx.compose.runtime.currentComposer
import app.contentdetail.SeasonItemsLoader
import kotlinx.coroutines.launch
import app.episodes.ui.SeasonSelectLambda
import app.request.WatchItem
import app.request.WatchItemStore
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.player.PlayerActivity
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * Content detail (M4) and the episode browser's season picker (M5) over the stand-in backend:
 * the first commit's detail screen (PreferenceKeys.ContentDetailScreen) over ContentDetailViewModel shows the title, the play button and the opening
 * season's episodes; its play button opens the player on the title's video, an episode of the
 * episodes tab opens it on that episode, 'Listeme Ekle' adds
 * the title to My List, picking another season reloads the episodes and names that season, a
 * watched episode is resumed from its saved position and the route's tab opens that section;
 * SeasonSelectLambda (the
 * player's episode browser) loads another season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class ContentDetailTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and the
     * property is set before the test body runs.
     */
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun detailShowsEpisodesAndAddsToMyList() {
        // The map holds the route arguments; tab "0" is the default section, while the later
        // instance opens on "TrailerTab".
        val detail = activityComponent().viewModel(ContentDetailViewModel::class.java, mapOf("type" to "tv-series", "id" to "yalan-dunya", "tab" to "0"))
        // Only the episodes are waited on. contentDetail.data is cast right afterwards, so it must
        // already be loaded by the time the episodes are.
        idleUntil { detail.uiState.value.episodes is Resource.Success }
        assertEquals("Yalan Dünya", (detail.uiState.value.contentDetail.data as Content).name)
        val episodes = (detail.uiState.value.episodes.data as List<*>).map { it as Episode }
        assertTrue(episodes.isNotEmpty())

        // The NavigationHandler object overrides nothing. The screen composes in its own activity,
        // created by compose().
        val view = compose { PreferenceKeys.ContentDetailScreen(detail, object : app.navigation.NavigationHandler {}, currentComposer, 8) }
        // The episodes reach the view model before the list composes, so the test waits until the
        // first title appears in the semantics tree.
        idleUntil { episodes.first().title!! in texts(view) }
        val texts = texts(view)
        // The first title followed by " İzle" is the play button's label, and the upper-case
        // labels are the section tabs. texts.toString() is the failure message, so every collected
        // text is printed on failure.
        assertTrue(texts.toString(), texts.containsAll(listOf("Yalan Dünya", episodes.first().title + " İzle", "Listeme Ekle", "BÖLÜMLER", "FRAGMANLAR", "GALERİ", "HABERLER", episodes.first().title)))
        // The season chip (ScreenHelpers.showSeasonChip): the season with its dropdown icon.
        assertTrue(texts.toString(), texts.any { it.startsWith("1. Sezon") })

        // The play button opens the phone player on the title's own video (it has one).
        click(view, episodes.first().title + " İzle")
        // The player is started from the activity that hosts the view, so that activity's shadow
        // records it.
        val started = shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals((detail.uiState.value.contentDetail.data as Content).id, started.getStringExtra("CONTENT_ID"))
        assertEquals((detail.uiState.value.contentDetail.data as Content).video?.referenceId, started.getStringExtra("VIDEO_ID"))

        // An episode of the episodes tab opens the phone player on that episode's video.
        click(view, episodes[1].title!!, exact = true)
        val episodeStarted = shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, episodeStarted.component!!.className)
        assertEquals(episodes[1].video?.referenceId, episodeStarted.getStringExtra("VIDEO_ID"))

        // The same button toggles membership: it shows "Listeden Çıkar" afterwards, and the test
        // clicks it again at the end to undo the change.
        click(view, "Listeme Ekle")
        idleUntil { detail.uiState.value.myList != null }
        assertEquals((detail.uiState.value.contentDetail.data as Content).id, detail.uiState.value.myList!!.contentID)
        idleUntil { "Listeden Çıkar" in texts(view) }
        assertTrue(texts(view).contains("Listeden Çıkar"))

        // Picking the second season reloads the episodes section with that season's episodes.
        val second = (detail.uiState.value.contentDetail.data as Content).episodeSeasons[1]
        // Runs the season loader in the view model's own scope. second is a value taken from
        // episodeSeasons, not a list index.
        detail.viewModelScope.launch { SeasonItemsLoader(detail, second).load() }
        // Waits until the list of episode ids no longer equals the first season's list.
        idleUntil { (detail.uiState.value.episodes.data as List<*>?)?.map { (it as Episode).id } != episodes.map { it.id } }
        val reloaded = (detail.uiState.value.episodes.data as List<*>).map { it as Episode }
        // No id may carry over from the first season, so the section shows only the picked
        // season's episodes.
        assertTrue(reloaded.isNotEmpty() && reloaded.none { it.id in episodes.map { e -> e.id } })
        idleUntil { reloaded.first().title!! in texts(view) }
        assertTrue(texts(view).contains(reloaded.first().title))
        // The chip label starts with the season value and then ". Sezon"; a value of 2 gives "2.
        // Sezon".
        assertTrue(texts(view).toString(), texts(view).any { it.startsWith("$second. Sezon") })

        // A watched episode of the title turns the play button into "…e Devam Et" with its progress,
        // and the button resumes it from the saved position.
        val content = detail.uiState.value.contentDetail.data as Content
        // The repository is cast to WatchItemStore to reach its DAO, so the test can write a watch
        // row directly.
        val dao = (detail.watchDataRepo as WatchItemStore).itemDao
        // The insert runs on a separate thread that is joined before the UI wait. The finally
        // makes the last call on dao.executor run even when the insert throws.
        val worker = Thread {
            (dao.executor as s7.d0_2).c()
            try {
                (dao.itemAdapter as s7.k_2).o(WatchItem(reloaded.first().id, "Episode", "2. Bölüm", 2400.0, 2, content.name, "2-bolum",
                    second, "/u", "/i.jpg", content.id, content.resourceType, "v-20002", 10, 600.0))
                (dao.executor as s7.d0_2).m()
            } finally { (dao.executor as s7.d0_2).j() }
        }
        worker.start(); worker.join()
        // The label comes from the row's episode name: "2. Bölüm" becomes "2. Bölüme Devam Et".
        idleUntil { "2. Bölüme Devam Et" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).contains("2. Bölüme Devam Et"))
        click(view, "2. Bölüme Devam Et")
        val resumed = shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals("v-20002", resumed.getStringExtra("VIDEO_ID"))
        // The delta is 0.0 because the saved position must arrive unchanged.
        assertEquals(600.0, resumed.getDoubleExtra("START_POS", 0.0), 0.0)

        // The trailers and special videos tabs list their videos as cards; a card opens the phone
        // player on its video.
        for ((tab, title, video) in listOf(Triple("FRAGMANLAR", "Yalan Dünya Final Fragmanı", "30006"),
                Triple("ÖZEL VİDEOLAR", "Nurhan'ın apartman toplantısı", "40001"))) {
            click(view, tab, exact = true)
            idleUntil { title in texts(view) }
            assertTrue(texts(view).toString(), title in texts(view))
            click(view, title, exact = true)
            assertEquals(video, shadowOf(view.context as android.app.Activity).nextStartedActivity.getStringExtra("VIDEO_ID"))
        }

        // Opened on its trailers tab (the route's {tab}, as a /fragmanlar link gives it), the detail's
        // section pager is on the trailers.
        val onTrailers = activityComponent().viewModel(ContentDetailViewModel::class.java, mapOf("type" to "tv-series", "id" to "yalan-dunya", "tab" to "TrailerTab"))
        val trailersView = compose { PreferenceKeys.ContentDetailScreen(onTrailers, object : app.navigation.NavigationHandler {}, currentComposer, 8) }
        // Finds the first selected node depth-first in the merged tree and joins its texts;
        // returns null when nothing is selected.
        fun selectedTab(): String? {
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Selected) == true) node else node.children.firstNotNullOfOrNull(::find)
            return find(root(trailersView, true))?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        }
        // The selected tab is polled together with the news load, and both must hold in the same
        // check.
        idleUntil { onTrailers.uiState.value.news is Resource.Success && selectedTab() == "FRAGMANLAR" }
        assertEquals("FRAGMANLAR", selectedTab())

        // The app's databases outlive this test: take the title out of My List again (the same
        // button) and drop the watch row.
        click(view, "Listeden Çıkar")
        idleUntil { detail.uiState.value.myList == null }
        // Deletes by the video id inserted above, through the writable database, on a thread that
        // is joined before the test ends.
        val cleanup = Thread { (dao.executor as s7.d0_2).openHelper.writableDatabase.execSQL("DELETE FROM watchItems WHERE videoID = 'v-20002'") }
        cleanup.start(); cleanup.join()
    }

    @Test
    fun pickingAnotherSeasonLoadsItsEpisodes() {
        // The episode browser's view model takes only type and id, with no tab.
        val browser = activityComponent().viewModel(EpisodesViewModel::class.java, mapOf("type" to "tv-series", "id" to "yalan-dunya"))
        idleUntil { browser.uiState.value.episodes is Resource.Success }
        val seasons = browser.uiState.value.contentDetail!!.data!!.episodeSeasons
        assertTrue(seasons.toString(), seasons.size > 1)
        // The episode ids of the season that loads first, to compare against after the switch.
        val first = browser.uiState.value.episodes!!.data!!.items.map { it.id }

        // Invokes the picker with list index 1. The wait below expects selectedIndex to become
        // seasons[1], so the picker turns the index into the season value.
        SeasonSelectLambda(browser, mutableStateOf(browser.uiState.value), 0).invoke(1)
        // Both conditions are needed, because selectedIndex can change before the new episodes
        // arrive.
        idleUntil { browser.uiState.value.selectedIndex == seasons[1] && browser.uiState.value.episodes!!.data!!.items.map { it.id } != first }
        assertEquals(seasons[1], browser.uiState.value.selectedIndex)
        val second = browser.uiState.value.episodes!!.data!!.items
        assertTrue(second.isNotEmpty())
        assertNotEquals(first, second.map { it.id })
    }

    /**
     * Each call creates a fresh activity, sets the composable as its content and drains the looper
     * once; callers still wait with idleUntil for data that loads later.
     */
    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(view: ComposeView, merged: Boolean): SemanticsNode {
        // Lazy lists compose their items when the view is measured, which Robolectric does not do by itself.
        (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val owner = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        // In the merged tree a clickable node carries its children's text, which click relies on.
        // The unmerged tree keeps each text on its own node, which texts uses.
        return if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode
    }

    private fun texts(view: ComposeView): List<String> {
        val out = mutableListOf<String>()
        // A preorder walk: a node's texts come before its children's, in child order, and
        // duplicates are kept.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root(view, false))
        return out
    }

    private fun click(view: ComposeView, label: String, exact: Boolean = false) {
        fun find(node: SemanticsNode): SemanticsNode? {
            // A node's text list is joined with the default ", " separator, so exact matching
            // compares against that joined string.
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
            // A node that matches but has no click action is skipped, though its children are
            // still searched; the first clickable match found depth-first wins.
            if ((if (exact) text == label else label in text) && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        // Fails with the label in the message when nothing matches.
        val node = find(root(view, true)) ?: error("no clickable '$label'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Drains the looper so the click's effects apply before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
