/*
 * Launches TVPlayerActivity under a landscape television qualifier, using an intent from its
 * companion's buildIntent. The main looper is pumped in 200 ms steps for up to 60 s, until the
 * PlayerViewModel found through playerViewModel reports that it is playing. The server starts with
 * the test instance, and tearDown clears the property and stops it.
 */
package player

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.media3.common.Player
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.ixbelio.android.startv.player.tv.TVPlayerActivity

/** The TV player: TVPlayerActivity, opened with its launcher's extras, plays the episode from the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-mdpi")
class TvPlayerPlaybackTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After fun tearDown() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test fun tvPlayerActivityPlaysTheEpisode() {
        val intent = TVPlayerActivity.companion.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 0.0)
        val activity = Robolectric.buildActivity(TVPlayerActivity::class.java, intent).setup().get()
        var vm: PlayerViewModel? = null
        val deadline = System.currentTimeMillis() + 60_000
        // A null vm counts as not playing, so the loop continues until a view model exists and
        // plays. If the deadline passes first, vm!! throws.
        while (vm?.player?.isPlaying != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
            vm = playerViewModel(activity)
        }
        assertEquals(Player.STATE_READY, vm!!.player.playbackState)
        assertTrue(vm!!.player.isPlaying)
    }
}
