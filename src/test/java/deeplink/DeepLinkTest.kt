/*
 * Drives deep links and the share bar under Robolectric. host() builds a bare activity whose
 * NavHost registers only the routes a link can reach. route() runs DeepLinkHandler against that
 * host and drains the main looper, and each test then reads the back stack or the intents recorded
 * by the shadow application. The share test composes ContentShareLambda on its own over a fixed
 * news state and finds its button through the semantics tree. The launch-intent test starts
 * MainActivity against a local BackendServer, passes the server's address through a system
 * property and clears that property in finally.
 */
package deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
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
import app.ads4.InterstitialAdManager
import app.contentdetail.ContentShareLambda
import app.main.DeepLinkHandler
import app.navigation.AdNavigator
import com.google.gson.Gson
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import newsdetail.NewsDetailUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M16 deep links and M19 share. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeepLinkTest {
    /**
     * Runs every task queued on the main looper, so navigations, recompositions and started
     * activities are visible before the test asserts on them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The composable bodies are empty, so only routes are checked and no screen is drawn.
     * ROUTE_HOME is the start destination and stays current until a link navigates.
     */
    private fun host(): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // lateinit because the controller is only assigned inside composition; the idle() below
        // has to run before it is read.
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "ROUTE_HOME") {
                for (route in listOf("ROUTE_HOME", "ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}", "ROUTE_DISCOVER/{tab}", "ROUTE_STREAM")) {
                    composable(route) {}
                }
            }
        }
        idle()
        return activity to nav
    }

    private fun route(activity: ComponentActivity, nav: NavHostController, link: String) {
        // Builds the handler from the parsed link and an AdNavigator over a fresh
        // InterstitialAdManager, then invokes it directly; idle() lets its navigation or
        // startActivity take effect.
        DeepLinkHandler(activity, Uri.parse(link), AdNavigator(nav, InterstitialAdManager(activity)), null, null).invoke(null, null)
        idle()
    }

    @Test
    fun seriesLinkOpensTheSeriesDetail() {
        val (activity, nav) = host()
        // A series path whose last segment is the slug. The handler maps it to the detail route
        // with type TvSeries, id kuzey-ruzgari and tab EpisodeTab.
        route(activity, nav, "https://www.broadcaster.example/dizi/kuzey-ruzgari")
        assertEquals("ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}", nav.currentDestination?.route)
        // The arguments must be non-null once the detail route is current; !! fails the test at
        // once if they are missing.
        val args = nav.currentBackStackEntry?.arguments!!
        assertEquals(listOf("TvSeries", "kuzey-ruzgari", "EpisodeTab"), listOf(args.getString("type"), args.getString("id"), args.getString("tab")))
    }

    @Test
    fun unknownLinkGoesOutAsAViewIntent() {
        val (activity, nav) = host()
        // a device without Chrome's custom-tabs service: the bind fails, the link still goes out
        shadowOf(activity.application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // A path that matches no route must leave the stack on ROUTE_HOME and hand the link to the
        // system as ACTION_VIEW.
        route(activity, nav, "https://www.broadcaster.example/kampanya/yaz")
        // nextStartedActivity takes the oldest intent the application recorded. It is null when
        // nothing started, so the asserts below would throw.
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://www.broadcaster.example/kampanya/yaz", sent.dataString)
        assertEquals("ROUTE_HOME", nav.currentDestination?.route)
    }

    @Test
    fun shareBarSendsTheNewsLinkThroughTheChooser() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Gson builds the News straight from JSON and the url is relative. The asserted share text
        // shows that heading and title are joined by a space, followed by a newline and the url
        // prefixed with the site origin.
        val news = Gson().fromJson("""{"heading":"Kuzey Rüzgârı","title":"Sette ilk gün","url":"/dizi/kuzey-ruzgari/haberler/ilk-gun"}""", News::class.java)
        val state = mutableStateOf(NewsDetailUiState(Resource.Success(news)))
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The lambda is called with the current composer; argument 2 selects the share bar that
        // the news detail screen also uses. state already holds a Success resource when it
        // composes.
        view.setContent { ContentShareLambda(null, state, 2).invoke(androidx.compose.runtime.currentComposer, 0) }
        idle()
        // The unmerged tree is searched so that the icon's content description sits on its own
        // node; find returns the clickable node that holds it.
        val share = find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, "Paylaş")!!
        share.config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. The untyped getParcelableExtra
        // is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Kuzey Rüzgârı Sette ilk gün\nhttps://www.broadcaster.example/dizi/kuzey-ruzgari/haberler/ilk-gun", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun liveLinkInTheLaunchIntentOpensTheLivePlayer() {
        // Port 0 lets the server pick a free port. The property is set before the activity is
        // built and cleared in finally, so no later test inherits it.
        val server = backend.BackendServer.start(0)
        System.setProperty("startv.backend.url", server.baseUrl())
        try {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.broadcaster.example/canli-yayin"))
            // The link is the launch intent, so MainActivity receives it during setup(); idle()
            // then lets posted work run.
            val activity = Robolectric.buildActivity(com.ixbelio.android.startv.MainActivity::class.java, link).setup().get()
            idle()
            val player = shadowOf(activity).nextStartedActivity
            assertEquals(com.ixbelio.android.startv.player.PlayerActivity::class.java.name, player.component?.className)
            // The extra defaults to false, so a player started without IS_LIVE fails this check.
            assertEquals(true, player.getBooleanExtra("IS_LIVE", false))
        } finally {
            System.clearProperty("startv.backend.url")
            server.stop()
        }
    }

    /** The clickable node holding the icon described as [label]. */
    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        // Matches a node that has a click action and whose own content description, or that of a
        // direct child, contains the label. A button wrapping an icon is therefore returned, not
        // the icon itself. The search is depth-first, tries the parent before its children and
        // returns null when nothing matches.
        if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (node.children + node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }
}
