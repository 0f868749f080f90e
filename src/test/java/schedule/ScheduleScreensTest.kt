/*
 * Hosts a schedule screen over a working StreamViewModel and reads back every text it shows. The
 * view model's ScheduleRepository uses a Retrofit ScheduleService aimed at a local BackendServer.
 * compose builds all of this, sets the content and waits until "Lezzet Durağı" appears. A subclass
 * then makes its own assertions, using view and waitFor to act and wait again. The base class is
 * abstract, so only its subclasses run as tests.
 */
package schedule

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics.VideoAnalytics
import app.data.repository.ScheduleRepository
import app.navigation.NavRouteProvider
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel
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
 * The broadcast schedule screen over a StreamViewModel fed by the stand-in backend: the TV screen
 * (ScheduleScreen: day cards over the programme list; the phone's ElroLor runs in start/PhoneTabsTest)
 * opens on today and shows today's programmes under "Sabah Kuşağı" ("Lezzet Durağı"
 * is on every day of schedule.json, in the daytime list; the screen is tall enough for the lazy
 * list to compose it). The screen is called directly.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class ScheduleScreensTest {
    /**
     * Each test instance starts its own server on a free port. Its base URL goes straight to
     * Retrofit rather than through a system property.
     */
    private val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * The view is kept after compose returns, so subclasses can search its semantics tree and wait
     * on it again.
     */
    protected lateinit var view: ComposeView

    /**
     * The screen receives the view model and the current composer, so a caller can invoke a
     * composable's compiled form directly.
     */
    protected fun compose(screen: (StreamViewModel, Composer) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The Gson converter turns the backend's JSON into the service's response models.
        val service = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(com.ixbelio.android.startv.data.remote.api.ScheduleService::class.java)
        val viewModel = StreamViewModel(ScheduleRepository(service), VideoAnalytics(FirebaseAnalytics.getInstance(activity.application)), activity.application)
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { screen(viewModel, currentComposer) }
        // Returns the texts from the last poll, even after a timeout, so the caller's assertion
        // can print them.
        return waitFor(view) { "Lezzet Durağı" in it }
    }

    /**
     * Polls for up to 10 s, one 16 ms looper frame and one layout per round. It re-reads the texts
     * after each round, so done always sees the latest tree.
     */
    protected fun waitFor(view: ComposeView, done: (List<String>) -> Boolean): List<String> {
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

    /**
     * Pre-order list of a node and all its descendants; the recursion goes as deep as the tree.
     */
    protected fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Reads the unmerged tree, so each Text node contributes its own strings.
     */
    private fun texts(view: ComposeView): List<String> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

class TvScheduleScreenTest : ScheduleScreensTest() {
    @Test
    @Config(qualifiers = "w960dp-h2400dp") // tall enough for the lazy list to compose every daytime row
    fun tvScheduleShowsTodaysProgrammes() {
        // An empty NavRouteProvider is passed, and 0 as the last argument of the compiled call.
        val texts = compose { vm, composer -> app.schedule.ScheduleScreenKt.ScheduleScreen(vm, object : NavRouteProvider {}, composer, 0) }
        assertTrue(texts.toString(), "Yayın Akışı" in texts && "Pazartesi" in texts && "Sabah Kuşağı" in texts && "Lezzet Durağı" in texts)
        // the week's date range in the header, e.g. "14 Aralık - 20 Aralık"
        assertTrue(texts.toString(), texts.any { Regex("\\d+ \\S+ - \\d+ \\S+").matches(it) })
        // A day tab shows that day: the weekend has no "Sabah Sohbetleri" (09:00 on weekdays).
        val weekday = "Sabah Sohbetleri" in texts
        // Searches for the first clickable node whose subtree holds the target day's name; on the
        // unmerged tree, the text sits in its children. It seeks "Cumartesi" when today's list
        // looks like a weekday, and "Pazartesi" otherwise, so the click always moves to the other
        // kind of day. For example, on a Tuesday "Sabah Sohbetleri" shows, so "Cumartesi" is
        // sought and the show must vanish.
        fun tab(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { n ->
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == if (weekday) "Cumartesi" else "Pazartesi" } }) node
            else node.children.firstNotNullOfOrNull(::tab)
        tab((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The test waits until the presence of the weekday show has flipped. "Lezzet Durağı" must
        // still be listed, because it airs every day.
        val other = waitFor(view) { ("Sabah Sohbetleri" in it) != weekday }
        assertTrue(other.toString(), ("Sabah Sohbetleri" in other) != weekday && "Lezzet Durağı" in other)
    }
}
