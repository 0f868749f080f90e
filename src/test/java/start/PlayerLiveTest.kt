package start

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.playerViewModel
import java.time.Duration

/**
 * Live TV as a viewer starts it: the phone home's "Canlı İzle" opens PlayerActivity on the live
 * stream, whose player view model takes the android live stream from the backend, plays it and logs
 * the live screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class PlayerLiveTest {
    @Test
    fun homeLiveButtonPlaysTheLiveStreamFromTheBackendList() {
        val server = BackendServer.start(0)
        System.setProperty("startv.backend.url", server.baseUrl())
        try {
            val home = Screens.launch(Intent.CATEGORY_LAUNCHER)
            Screens.idleUntil(home, 10_000) { "Canlı İzle" in it }
            Screens.click(home, "Canlı İzle")
            val started = shadowOf(home).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component?.className)
            val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
            val deadline = System.currentTimeMillis() + 60_000
            var vm = playerViewModel(player)
            while (vm?.player?.isPlaying != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(10)
                vm = playerViewModel(player)
            }
            assertTrue(vm!!.playbackState.value.isLive)
            assertTrue(vm.player.isPlaying)
            val screen = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last { it.name == "screen_view" }
            assertEquals("Canlı Yayınlar", screen.params.getString("scat1"))
        } finally {
            System.clearProperty("startv.backend.url")
            server.stop()
        }
    }
}
