/*
 * Composes UiHelpers screens straight into a ComposeView on a plain ComponentActivity. The view
 * models come from start's activityComponent, not from an activity of the app. The same
 * ComposeView is reused: its second setContent replaces the home screen with the discover screen.
 * waitFor polls for the expected texts after each setContent.
 */
package uihelpers

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import app.ui.compose.UiHelpers
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import com.ixbelio.android.startv.screens.home.HomeViewModel
import org.junit.After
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
 * UiHelpers' screens over view models fed by the stand-in backend: the TV home screen (carousel and
 * section titles), then the discover screen opened on its programmes tab. (One test: Compose's UI
 * dispatcher outlives a Robolectric test, so a second composing test in this JVM would stall.)
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StarTVApp::class)
class HomeScreenTest {
    /**
     * Set in a field initializer, so the URL property is in place before the test body builds any
     * view model; stop clears it afterwards.
     */
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun homeShowsCarouselAndSectionsThenDiscoverItsProgrammes() {
        val component = activityComponent()
        val home = component.viewModel(HomeViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // An object expression with no members is valid only because NavRouteProvider declares no
        // abstract members.
        view.setContent { UiHelpers.HomeScreen(home, object : NavRouteProvider {}, currentComposer, 8) }
        val texts = waitFor(view) { "Kuzey Rüzgârı" in it && "Son Bölümler" in it }
        assertTrue(texts.toString(), "Kuzey Rüzgârı" in texts && "Son Bölümler" in texts)

        // The map passes "tab" as "1"; the checks below expect the programmes to show.
        val discover = component.viewModel(DiscoverViewModel::class.java, mapOf("tab" to "1"))
        view.setContent { UiHelpers.DiscoverScreen(object : NavigationHandler {}, discover, currentComposer, 64) }
        val programmes = waitFor(view) { "Programlar" in it && "Lezzet Durağı" in it }
        // The wait asked only for "Programlar"; the assertion also needs "Diziler" to show.
        assertTrue(programmes.toString(), "Diziler" in programmes && "Lezzet Durağı" in programmes)
    }

    /**
     * Reads once before looping, so a condition already met returns at once. Each round moves the
     * main looper's clock by 16 ms so that a frame comes due, then lays out the Compose root (the
     * ComposeView's first child), then sleeps 20 ms of wall time. After 10 000 ms it returns
     * whatever shows.
     */
    private fun waitFor(view: ComposeView, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = texts(view)
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            Thread.sleep(20)
            texts = texts(view)
        }
        return texts
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Collects Text values only, in pre-order, from the single Compose root under the ComposeView.
     */
    private fun texts(view: ComposeView): List<String> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
