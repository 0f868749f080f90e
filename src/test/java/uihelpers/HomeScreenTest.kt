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
import app.ui.compose.UiHelpers
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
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

/** The TV home screen (UiHelpers.HomeScreen) over a HomeViewModel fed by the stand-in backend. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = StarTVApp::class)
class HomeScreenTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun homeShowsCarouselAndSectionTitles() {
        val viewModel = activityComponent().viewModel(HomeViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val router = object : NavRouteProvider {}
        view.setContent { UiHelpers.HomeScreen(viewModel, router, currentComposer, 8) }

        val texts = waitFor(view) { "Kuzey Rüzgârı" in it && "Son Bölümler" in it }
        assertTrue(texts.toString(), "Kuzey Rüzgârı" in texts && "Son Bölümler" in texts)
    }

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

    private fun texts(view: ComposeView): List<String> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
