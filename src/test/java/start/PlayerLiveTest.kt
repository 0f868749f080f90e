/*
 * Runs the phone player against a backend server started in each test. Its URL reaches the app
 * through a system property that is set before any activity starts and cleared in finally. The
 * first test follows the home screen's live button to the player intent. The second opens an
 * episode directly and taps the overlay's labels through Screens, polling the view model with
 * waitFor between taps. The wait loops advance the main looper in fixed steps and sleep briefly,
 * so work on other threads can finish between steps.
 */
package start

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.playerViewModel
import playback.PlayerLauncher
import com.ixbelio.android.startv.player.PlayerViewModel
import java.time.Duration

/**
 * The phone player as a viewer uses it. Live TV: the phone home's "Canlı İzle" opens PlayerActivity
 * on the live stream, whose player view model takes the android live stream from the backend, plays
 * it and logs the live screen. An episode: PlayerActivity, opened as the detail's episodes tab opens
 * it, plays under the first commit's overlay, whose controls pause, seek, skip the intro, start
 * the next episode and open the episode browser.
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
            // The click only records the intent; the test builds PlayerActivity from that same
            // intent, so the player gets exactly the extras the home screen set.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component?.className)
            val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
            val deadline = System.currentTimeMillis() + 60_000
            // playerViewModel can give null until the activity has made its view model, so it is
            // fetched again on every pass; the loop ends on playback or after 60 s.
            var vm = playerViewModel(player)
            while (vm?.player?.isPlaying != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(10)
                vm = playerViewModel(player)
            }
            assertTrue(vm!!.playbackState.value.isLive)
            assertTrue(vm.player.isPlaying)
            // last throws NoSuchElementException when no screen_view event was recorded, so a
            // missing screen log fails the test as well.
            val screen = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last { it.name == "screen_view" }
            assertEquals("Canlı Yayınlar", screen.params.getString("scat1"))
        } finally {
            System.clearProperty("startv.backend.url")
            server.stop()
        }
    }

    @Test
    fun episodeOverlayPausesSeeksSkipsTheIntroAndStartsTheNextEpisode() {
        val server = BackendServer.start(0)
        System.setProperty("startv.backend.url", server.baseUrl())
        try {
            // What the detail's episodes tab starts (PlaybackLambda): the series' first episode, whose
            // intro runs from 15 s to 75 s and whose next episode is 20002.
            val intent = PlayerLauncher.createIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20001")
            val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
            val player = controller.get()
            val vm = waitFor(player) { it.player.isPlaying && it.playbackState.value.nextEpisode?.data != null }
            fun tap(label: String) {
                // toggleControls flips visibility, so it is called only while the controls are
                // hidden; calling it while they show would hide the label about to be clicked.
                if (!vm.playbackState.value.shouldShowControls) vm.toggleControls()
                Screens.idleUntil(player, 5_000) { label in it }
                Screens.click(player, label)
                shadowOf(Looper.getMainLooper()).idle()
            }
            tap("Play/Pause")
            assertFalse(vm.player.playWhenReady)
            tap("İleri sar")
            // The thresholds trace two forward seeks from the start: the first passes 10 000 ms,
            // the second 20 000 ms.
            waitFor(player) { it.playbackState.value.currentPosition >= 10_000 }
            tap("İleri sar")
            waitFor(player) { it.playbackState.value.currentPosition >= 20_000 }
            tap("Jeneriği Atla")
            waitFor(player) { it.playbackState.value.currentPosition >= 75_000 }
            // The check is exact because the first tap left playWhenReady false, so after the skip
            // the position rests on the intro's end, 75 000 ms, instead of moving on.
            assertEquals(75_000L, vm.player.currentPosition)
            tap("next episode")
            // The next episode arrives as a new PlayerActivity intent, recorded rather than
            // started, with the next video's id in VIDEO_ID.
            val next = shadowOf(player).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, next.component?.className)
            assertEquals("20002", next.getStringExtra("VIDEO_ID"))
            // "Bölümler" (a series) opens the episode browser (a dialog destination) on the series' episodes.
            tap("episodes")
            var browser = emptyList<String>()
            val browserDeadline = System.currentTimeMillis() + 10_000
            while ("Yalan Dünya 2. Bölüm" !in browser && System.currentTimeMillis() < browserDeadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // The browser is a dialog with its own window, so its decor view is read. Until it
                // shows, getLatestDialog gives null and orEmpty keeps the list empty, so the loop
                // goes on.
                browser = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.texts(it) }.orEmpty()
            }
            assertTrue(browser.toString(), "Yalan Dünya 2. Bölüm" in browser)
            // The viewer leaves: the player closes with its browser, and its last frames and progress
            // save run out before the next test starts.
            controller.pause().stop().destroy()
            // 30 rounds of 100 ms looper time plus a 100 ms sleep give about 3 s of each before
            // finally stops the server.
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
        } finally {
            System.clearProperty("startv.backend.url")
            server.stop()
        }
    }

    /**
     * Polls the activity's view model for up to 60 s, advancing the looper 200 ms per pass, and
     * fails unless a view model exists that meets the condition; the returned instance is the one
     * later taps act on.
     */
    private fun waitFor(player: PlayerActivity, condition: (PlayerViewModel) -> Boolean): PlayerViewModel {
        val deadline = System.currentTimeMillis() + 60_000
        var vm = playerViewModel(player)
        while ((vm == null || !condition(vm)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
            vm = playerViewModel(player)
        }
        assertTrue(vm != null && condition(vm))
        return vm!!
    }
}
