/*
 * Runs the phone home screen end to end under Robolectric against a BackendServer, whose base URL
 * reaches the app through the startv.backend.url system property. The test first seeds one watch
 * row through the same DAO the home's view model reads, then builds MainActivity. It reads and
 * drives the screen only through Compose semantics. texts gathers every text and content
 * description under each root found by roots. click invokes the deepest clickable node that holds
 * a label. idleUntil pumps the main looper until a condition holds. The seeded row is deleted in a
 * finally block, so it does not outlive the test even when an assertion fails.
 */
package phonehome

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.request.WatchItem
import app.request.WatchItemStore
import backend.BackendServer
import com.ixbelio.android.startv.MainActivity
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.screens.home.HomeViewModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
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
import start.viewModel

/**
 * The phone home (ROUTE_HOME: shared.CoroutineRunner.HomeScreen over HomeScreenContent's home column)
 * in the phone app against the stand-in backend: a row of the app's watch history shows in the
 * continue-watching row, and the top bar's profile entry opens the profile screen with its
 * agreement rows; a row opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class PhoneHomeTest {
    /**
     * The server starts while the test instance is constructed, so the property is set before the
     * test method builds any activity. Port 0 is passed, and baseUrl() supplies whatever address
     * the server ended up on.
     */
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        // The property is cleared before the server stops, so nothing built afterwards can pick up
        // a URL that no longer answers.
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun homeShowsContinueWatchingAndTopBarOpensProfile() {
        // A watched episode in the app's watch database (the same database the home's view model follows).
        val dao = (activityComponent().viewModel(HomeViewModel::class.java).watchDataRepositoryDirect as WatchItemStore).itemDao
        // The insert runs on its own thread and is joined right after it starts, so the row exists
        // before the activity is built. The trailing j() call sits in finally, so it runs even if
        // the insert throws.
        val insert = Thread {
            (dao.executor as s7.d0_2).c()
            try {
                (dao.itemAdapter as s7.k_2).o(WatchItem("e-30003", "Episode", "Sahil Evi", 2400.0, 3, "3. Bölüm", "3-bolum",
                    1, "/u", "/i.jpg", "dc1ef09d1742112aa758086e", "TvSeries", "v-30003", System.currentTimeMillis(), 600.0))
                (dao.executor as s7.d0_2).m()
            } finally { (dao.executor as s7.d0_2).j() }
        }
        insert.start(); insert.join()
        // Everything after seeding sits in try, so the seeded row is removed whether the
        // assertions pass or fail.
        try {
            // setup() takes the activity through create, start, postCreate, resume and visible, so
            // its content is composed before the looper is pumped.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The test waits for two titles because the seeded row and the rest of the home
            // content load independently. The containsAll check below reads a single snapshot
            // taken after both have appeared.
            idleUntil { "Sahil Evi" in texts(activity) && "Kuzey Rüzgârı" in texts(activity) }
            val home = texts(activity)
            assertTrue(home.toString(), home.containsAll(listOf("İzlemeye Devam Et", "Sahil Evi", "3. Bölüm", "Kuzey Rüzgârı", "Canlı İzle")))

            // An episode of the first section row starts the phone player on its video.
            val homeModel = activityComponent().viewModel(HomeViewModel::class.java)
            // The test waits for Success first, because the cast below would throw while the
            // content is still loading or has failed.
            idleUntil { homeModel.uiState.value.homeContent is Resource.Success }
            // The first section titled "Son Bölümler" supplies the episode. first() and the !!
            // calls throw if that section or its items are missing, which fails the test at this
            // point.
            val episode = (homeModel.uiState.value.homeContent as Resource.Success).data!!.getFilteredSections()!!
                .first { it.title == "Son Bölümler" }.filteredItems!!.first()!!
            idleUntil { episode.title in texts(activity) }
            click(activity, episode.title!!)
            // Robolectric records the started intent instead of launching it, so
            // nextStartedActivity is the intent the click produced.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component?.className)
            assertEquals(episode.video?.referenceId, started.getStringExtra("VIDEO_ID"))
            // The player gets the programme that the episode belongs to, as its detail hands it.
            assertEquals(listOf(episode.programId, "Program"), listOf(started.getStringExtra("CONTENT_ID"), started.getStringExtra("CONTENT_TYPE")))

            // The countdown widget counts down the answer's remaining time; its button opens its content's detail.
            assertTrue(home.toString(), home.any { Regex("\\d+ gün \\d{2}:\\d{2}:\\d{2}").matches(it) })
            click(activity, "Fragmanı İzle")
            idleUntil { "BÖLÜMLER" in texts(activity) }
            assertTrue(texts(activity).toString(), "BÖLÜMLER" in texts(activity))
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            idleUntil { "Profil" in texts(activity) }
            // The continue-watching card opens its series (Bahar Sokağı) on the episodes tab.
            click(activity, "Sahil Evi")
            idleUntil { "BÖLÜMLER" in texts(activity) && "Bahar Sokağı" in texts(activity) }
            assertTrue(texts(activity).toString(), "BÖLÜMLER" in texts(activity) && "Bahar Sokağı" in texts(activity))
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            idleUntil { "Profil" in texts(activity) }

            click(activity, "Profil")
            idleUntil { "Gizlilik Politikası" in texts(activity) }
            val profile = texts(activity)
            assertTrue(profile.toString(), profile.containsAll(listOf("Profil", "Gizlilik Politikası", "Kullanım Koşulları", "İletişim")))

            // a row opens its page (ROUTE_AGREEMENT/{id}) in a web view
            click(activity, "Kullanım Koşulları")
            // The agreement page is a classic WebView rather than a Compose node, so it is found
            // by walking the view tree.
            idleUntil { webViews(activity.window.decorView).isNotEmpty() }
            // ShadowWebView keeps the last URL passed to loadUrl, so the test checks the requested
            // page without any network access.
            val page = webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl }
            assertEquals(page.toString(), listOf("https://www.broadcaster.example/kullanim-kosullari-mobile"), page)
        } finally {
            // The cleanup also runs on its own joined thread. It deletes only rows whose videoID
            // matches the seeded one.
            val cleanup = Thread { (dao.executor as s7.d0_2).openHelper.writableDatabase.execSQL("DELETE FROM watchItems WHERE videoID = 'v-30003'") }
            cleanup.start(); cleanup.join()
        }
    }

    /**
     * The walk is depth first. A WebView is returned without searching its children, and any other
     * non-group view contributes nothing.
     */
    private fun webViews(view: View): List<android.webkit.WebView> = when (view) {
        is android.webkit.WebView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * idleUntil does not throw when the 10 s deadline passes. The caller's following assertion
     * fails instead and prints the screen's texts.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each round runs the main looper's pending tasks, then sleeps 50 ms so that database
            // and network threads can post their results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun roots(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                // Compose measures (and lazy rows compose their items) when the view draws, which Robolectric doesn't do.
                view.measureAndLayoutForTest()
                // The unmerged tree is used so that texts inside a merged clickable node are still
                // reported as separate entries.
                out.add(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Every text and content description on screen. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out.addAll(it) }
            node.children.forEach(::walk)
        }
        roots(activity).forEach(::walk)
        return out
    }

    /** Clicks the clickable node holding the text or icon [label]. */
    private fun click(activity: Activity, label: String) {
        // holds is true if the node itself, or any descendant, carries the label as a text entry
        // or as a content description.
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
                node.children.any(::holds)
        // Children are searched before the node itself, so the deepest clickable node holding the
        // label wins. For example, a card inside a clickable row is clicked instead of the row.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        val hit = roots(activity).firstNotNullOfOrNull(::find) ?: error("nothing clickable holds $label: ${texts(activity)}")
        // Invoking OnClick calls the handler directly rather than dispatching a touch. The looper
        // is then idled so navigation and started activities are settled before the caller checks
        // them.
        hit.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
