/*
 * Starts TVMainActivity against the BackendServer and reads the side menu through Compose
 * semantics only. While the menu is closed, its entries are known only by content descriptions, so
 * the first wait and check use descriptions. Once focus is requested on one entry, the titles show
 * as Text, which the second wait uses. Nodes are collected without forcing layout, so only
 * idleUntil's clock advance lets frames bring the tree up to date.
 */
package tvlist2

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.ixbelio.android.startv.TVMainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV root's side menu is the first-commit DebugLog.NavigationMenu: its entries (icons named by
 * their titles) stand beside the main host; focus on one opens the menu: the titles and the footer
 * (the app's name) show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-mdpi")
class TvSideMenuTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun focusOnAnEntryOpensTheSideMenu() {
        val activity = Robolectric.buildActivity(TVMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idleUntil { descriptions(root).contains("Profil") }
        val entries = descriptions(root)
        assertTrue(entries.toString(), entries.containsAll(listOf("Arama", "Ana Sayfa", "Diziler", "Programlar", "Yayın Akışı", "Listem", "Profil")))

        // A lambda, so the node is looked up again on each call instead of being kept from an
        // older tree.
        val series = { entry(root, "Diziler")!! }
        // Focus is moved by the RequestFocus action itself, without any key event.
        series().config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "Diziler" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Ana Sayfa", "Diziler", "Profil")))
        assertTrue(texts(root).toString(), "Star TV" in texts(root))
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the condition and gives up silently after 10 000 ms of wall time; callers then
        // assert and print what shows.
        while (!done() && System.currentTimeMillis() < deadline) {
            // Advances the clock too, so frames, the host's fade and the backend call's wait come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A pre-order list of every semantics node under every Compose root in the view tree.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach(::collect)
        }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    /**
     * Reads Text values only. Content descriptions are read separately by descriptions, so the two
     * waits can tell the closed menu from the open one.
     */
    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descriptions(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** The clickable menu row holding the icon named [title]. */
    private fun entry(view: View, title: String): SemanticsNode? =
        nodes(view).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { title in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }

    /**
     * A pre-order list of a node and everything below it, which entry uses to look inside each
     * candidate. Because entry scans nodes(view) in the same pre-order, it returns the outermost
     * clickable node that holds a description exactly equal to the title, or null.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
