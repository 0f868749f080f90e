package player3

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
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
 * title and its "Bölümler" from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class TvEpisodeListRouteTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test fun episodeListRouteShowsTheTitle() {
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        lateinit var nav: NavHostController
        view.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                composable("ROUTE_TV_EPISODES/{type}/{id}") { entry ->
                    EpisodesRouteLambda({ nav.popBackStack() }, 1).invoke(entry, currentComposer, 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate("ROUTE_TV_EPISODES/TvSeries/yalan-dunya")
        repeat(100) {
            if (!texts(view).contains("Yalan Dünya")) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Yalan Dünya", "Bölümler")))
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
