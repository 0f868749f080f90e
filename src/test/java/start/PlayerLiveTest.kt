package start

import app.player.liveTvInitLambda
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Live TV: the player view model takes the android live stream from the backend and logs the live screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class)
class PlayerLiveTest {
    @Test
    fun liveStreamStartsFromTheBackendList() {
        val server = BackendServer.start(0)
        System.setProperty("startv.backend.url", server.baseUrl())
        try {
            val player = activityComponent().viewModel(PlayerViewModel::class.java)
            runBlocking { liveTvInitLambda(player) }
            assertTrue(player.playbackState.value.isLive)
            val screen = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last { it.name == "screen_view" }
            assertEquals("Canlı Yayınlar", screen.params.getString("scat1"))
        } finally {
            System.clearProperty("startv.backend.url")
            server.stop()
        }
    }
}
