/*
 * Saves a title through ContentDetailViewModel and checks that it appears on
 * PreferenceKeys.MyListScreen. The screen is driven by a separate MyListViewModel taken from the
 * same activity component. The two view models share the component's storage, and that storage is
 * the only path the saved item takes from one to the other. Each step waits on a view-model state
 * before the next, and the item is toggled off at the end.
 */
package prefkeys

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.NavigationHandler
import app.ui2.PreferenceKeys
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import com.ixbelio.android.startv.screens.mylist.MyListViewModel
import org.junit.After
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
 * The phone My List screen as the first commit has it (PreferenceKeys.MyListScreen, compiled-level)
 * over a MyListViewModel: a title added to My List on the stand-in backend's detail shows under
 * the screen's "Listem" bar with its heading.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class MyListScreenTest {
    /**
     * The server URL is set as a property when the instance is built, so it is in place before
     * activityComponent() creates anything that reads it.
     */
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun savedTitleShowsOnMyListScreen() {
        val component = activityComponent()
        // The map supplies the arguments a navigation route would give the detail view model: the
        // type, the id and the tab.
        val detail = component.viewModel(ContentDetailViewModel::class.java, mapOf("type" to "tv-series", "id" to "yalan-dunya", "tab" to "0"))
        // The toggle only runs once the detail reports Resource.Success, so it acts on loaded
        // content.
        idleUntil { detail.uiState.value.contentDetail is Resource.Success }
        detail.toggleMyList()
        idleUntil { detail.uiState.value.myList != null }
        // The expected title and heading come from the saved record, so the assertion does not
        // hard-code them.
        val saved = detail.uiState.value.myList!!

        val myList = component.viewModel(MyListViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // An object with no overrides compiles only because every NavigationHandler member has a
        // default. The test never navigates.
        val router = object : NavigationHandler {}
        // Calls the composable's compiled form directly, passing the current composer and the
        // value 8 as its last argument.
        view.setContent { PreferenceKeys.MyListScreen(myList, router, androidx.compose.runtime.currentComposer, 8) }
        // Each pass forces a layout, so items of the list become semantics nodes before their
        // texts are read.
        idleUntil {
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            saved.title in texts(view)
        }
        val texts = texts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("Listem", saved.title, saved.heading)))

        // The app's databases outlive this test: take the title out of My List again.
        detail.toggleMyList()
        // The test waits for the removal to finish, then drains the main looper, so no pending
        // work runs after the test ends.
        idleUntil { detail.uiState.value.myList == null }
        shadowOf(Looper.getMainLooper()).idle()
    }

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
