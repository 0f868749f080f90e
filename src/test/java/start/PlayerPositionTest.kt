/*
 * Checks position handling in the phone and TV players, each opened with an intent that carries a
 * start position in milliseconds. Time passes only through play, which never fails, so each test
 * asserts after it. The TV tests switch to a television configuration before building the activity
 * and reach its controls with remote key presses from a D-pad device.
 */
package start

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.AdViewProvider
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerActivity
import com.ixbelio.android.startv.player.PlayerViewModel
import com.ixbelio.android.startv.player.tv.TVPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.PlayerSurfaceView
import player.playerViewModel
import java.time.Duration

/**
 * The players while a video simply plays (the stand-in backend's episode 20002 has its intro at
 * 15-75 s): the position follows playback, the TV skip-intro button and the TV controls' focus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class PlayerPositionTest {
    @get:Rule val backend = BackendRule()

    /** Runs the looper in small steps, so the video plays slower than the wall clock, until done. */
    private fun play(seconds: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
        }
    }

    @Test fun phonePlayerKeepsThePositionAndSeeksOnFromIt() {
        val intent = PlayerActivity.launchConfig.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 16_000.0)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        var vm: PlayerViewModel? = null
        // Starting at 16 000 ms, the wait ends once the player itself reaches 19 000 ms; vm is
        // assigned inside the condition, so the last fetched view model is kept for the checks.
        play(60) { vm = playerViewModel(activity); (vm?.player?.currentPosition ?: 0L) >= 19_000 }
        // The state and positionMs may trail the player by up to 1 s: 18 000 here against the
        // player's 19 000.
        assertTrue(vm!!.playbackState.value.toString(), vm!!.playbackState.value.currentPosition >= 18_000)
        assertTrue(vm!!.positionMs.value >= 18_000)
        vm!!.onSeekForward() // "İleri sar"
        // The threshold is the 18 000 ms checked above plus one 10 s step.
        play(5) { vm!!.player.currentPosition >= 28_000 }
        assertTrue(vm!!.player.currentPosition.toString(), vm!!.player.currentPosition >= 28_000)
    }

    @Test fun phonePlayerDrawsOnTheNewViewAfterTheScreenIsRecreated() {
        val intent = PlayerActivity.launchConfig.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 16_000.0)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        play(30) { playerViewModel(controller.get())?.player?.isPlaying == true }
        // recreate destroys the activity and builds a new one with a new view tree, while the view
        // model's holder has to end up in the new window.
        controller.recreate()
        // Depth-first search for the first PlayerSurfaceView in the tree, or null when there is
        // none.
        fun surface(view: View): View? = view as? PlayerSurfaceView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { surface(group.getChildAt(it)) } }
        fun holderView() = (playerViewModel(controller.get())?.playerHolder?.value as? AdViewProvider)?.adViewGroup
        // === compares identity: the holder's ad view group must be the very parent of the surface
        // in the new window, not one left from before recreation.
        play(5) { holderView() != null && holderView() === surface(controller.get().window.decorView)?.parent }
        assertSame(surface(controller.get().window.decorView)!!.parent, holderView())
    }

    @Test fun tvSkipIntroShowsWhilePlayingAndLandsAtTheIntroEnd() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi")
        // 20 000 ms lies inside the 15-75 s intro, so the skip button can show.
        val intent = TVPlayerActivity.companion.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 20_000.0)
        val activity = Robolectric.buildActivity(TVPlayerActivity::class.java, intent).setup().get()
        // The controls give way to the button 7 s after playback starts.
        play(40) { "Jeneriği Atla" in Screens.texts(activity) }
        val vm = playerViewModel(activity)!!
        assertTrue(vm.playbackState.value.currentPosition in 20_000 until 75_000)
        // focused collects the texts inside the focused node, so this list means the skip button
        // alone holds focus.
        assertEquals(listOf("Jeneriği Atla"), Screens.focused(activity))
        // A centre press from a D-pad device activates the focused button, and 100 ms of looper
        // time then runs it.
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_CENTER, 100)
        play(5) { vm.player.currentPosition >= 75_000 }
        assertTrue(vm.player.currentPosition.toString(), vm.player.currentPosition >= 75_000)
    }

    @Test fun tvControlsTakeFocusWhenAKeyShowsThem() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi")
        // 100 000 ms is past the intro's 75 s end.
        val intent = TVPlayerActivity.companion.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 100_000.0)
        val activity = Robolectric.buildActivity(TVPlayerActivity::class.java, intent).setup().get()
        play(60) { playerViewModel(activity)?.player?.isPlaying == true }
        // Waits until the play/pause label is gone, that is, until the controls have hidden, so
        // the next key press is what shows them.
        play(30) { "Başlat / Durdur" !in Screens.texts(activity) }
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_UP, 500)
        assertTrue(Screens.focused(activity).toString(), "Başlat / Durdur" in Screens.focused(activity))
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_RIGHT, 500)
        assertTrue(Screens.focused(activity).toString(), "Bölümler" in Screens.focused(activity))
    }
}
