/*
 * Builds the remote-key modifier directly in a ComposeView, on a focusable box. Five
 * PlaybackAutoStart handlers share one PageSignal through an ObjectRef, plus a state seeded from
 * the view model's playback state. Two PlayerResumeAction handlers are wired to the same view
 * model. Focus is requested so that key events dispatched to the view reach the modifier. D-pad up
 * must then set the signal's loading flag, and play/pause must flip playWhenReady.
 */
package player2

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.input.RemoteKeys
import app.player2.PageSignal
import app.player2.PlaybackAutoStart
import app.player2.PlayerResumeAction
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.player.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.activityComponent
import start.viewModel
import kotlin.jvm.internal.Ref

/**
 * M21 on the TV player: the remote's keys as the player screen (PlayerScreenKt) wires them through
 * RemoteKeys.remoteKeys: a D-pad key shows the controls (PlaybackAutoStart sends the controls
 * signal), play/pause toggles the player (PlayerResumeAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class RemoteKeysTest {
    @Test
    fun dpadShowsTheControlsAndPlayPauseTogglesThePlayer() {
        val vm = activityComponent().viewModel(PlayerViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val signal = PageSignal(5)
        val ref = Ref.ObjectRef<Any?>().apply { element = signal }
        val state = mutableStateOf(vm.playbackState.value)
        val focus = FocusRequester()
        view.setContent {
            val scope = rememberCoroutineScope()
            // The handlers get distinct indices 0 to 4, in the order remoteKeys takes them.
            val keys = (0..4).map { PlaybackAutoStart(ref, scope, state, it) }
            Box(RemoteKeys.remoteKeys(Modifier.size(40.dp).focusRequester(focus), keys[0], keys[1], keys[2], keys[3], keys[4],
                null, null, PlayerResumeAction(vm, state, 0), PlayerResumeAction(vm, state, 1), 96).focusable())
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Focus is requested only after the first idle, because a FocusRequester throws when no
        // composed node is attached to it yet.
        focus.requestFocus()
        looper.idle()
        // Each press sends a down and an up event and then idles, so any work launched by the
        // handlers has run before the assertions.
        fun press(code: Int) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            looper.idle()
        }
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue("controls shown", signal.getLoading())
        // The state is read before the press, so the assertion holds whichever state the player
        // starts in.
        val playing = vm.player.playWhenReady
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertEquals(!playing, vm.player.playWhenReady)
    }
}
