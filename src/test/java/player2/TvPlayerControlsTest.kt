/*
 * Renders TV player controls in a ComposeView on a bare activity and drives them without touch.
 * pauseAndNextEpisode composes playerControlsLayout with a parsed next episode, then clicks its
 * buttons by content description. The skip-button test places a focusable box to the left of
 * SkipButton and sends D-pad left. The test expects focus to move to the box and the signal's
 * loading flag to become true. click searches the merged tree and picks the first clickable node
 * whose descriptions include the label, checking parents before their children.
 */
package player2

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.ui.screens.DebugLog
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.episodes.playerControlsLayout
import app.player.PlayerCallback
import app.player2.PageSignal
import app.player2.PlayerRouteCheck
import com.google.gson.Gson
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.player.PlayerViewModel
import com.ixbelio.android.startv.player.tv.TVPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.activityComponent
import start.viewModel

/**
 * The TV player's controls as the player screen gives them (PlayerControlsOverlay in
 * playerControlsLayout, buttons of ScreenHelpers.showTitleWithSubtitle): "Başlat / Durdur" pauses the player,
 * "Sıradaki" starts the next episode in the TV player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class TvPlayerControlsTest {
    @Test fun pauseAndNextEpisode() {
        val vm = activityComponent().viewModel(PlayerViewModel::class.java)
        // playWhenReady is set to true so the play/pause click has something to turn off.
        vm.player.playWhenReady = true
        // Only the episode's video referenceId is checked later, as the started intent's VIDEO_ID.
        val next = Gson().fromJson("""{"id":"e2","title":"2. Bölüm","video":{"referenceId":"20003"}}""", Episode::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val signal = PageSignal(5)
        // Here the signal starts with loading true, whereas the skip-button test starts from the
        // default and expects a key press to set it.
        signal.loading.value = true
        view.setContent {
            playerControlsLayout(
                signal = signal, isPlaying = true, onPlayPause = PlayerCallback(vm, 2) as (Any?) -> Any?, onSeek = PlayerCallback(vm, 1) as (Any?) -> Any?,
                position = 60_000L, duration = 2_400_000L, contentType = "TvSeries", contentId = "yalan-dunya", nextEpisode = next,
                isHidden = false, hasEpisodes = true, isLive = false, onEpisodes = {}, onSubtitles = PlayerRouteCheck({}, 0) as () -> Any?,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        click(view, "Başlat / Durdur")
        assertEquals(false, vm.player.playWhenReady)
        click(view, "Sıradaki")
        val started = shadowOf(activity).nextStartedActivity
        // The next episode opens in TVPlayerActivity. Its VIDEO_ID comes from the parsed episode,
        // and its CONTENT_ID comes from the contentId passed to the layout.
        assertEquals(TVPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("20003", started.getStringExtra("VIDEO_ID"))
        assertEquals("yalan-dunya", started.getStringExtra("CONTENT_ID"))
    }

    /** The skip-intro button's D-pad keys (ActionLauncher): LEFT shows the controls and moves focus left. */
    @Test fun skipButtonKeysMoveFocusAndShowTheControls() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val signal = PageSignal(5)
        var left = false
        view.setContent {
            androidx.compose.foundation.layout.Row {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(40.dp)
                    .onFocusChanged { left = it.isFocused }.focusable())
                DebugLog.SkipButton(15_000L, 75_000L, 20_000L, signal, { _: Any? -> }, currentComposer, 0)
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The box is checked to be unfocused at the start, so the later true can only come from
        // the D-pad key.
        assertEquals(false, left)
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        looper.idle()
        assertEquals(true, left)
        assertEquals(true, signal.getLoading())
    }

    private fun click(view: ComposeView, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            // A control button holds its icon, described by the control's name; its label is below it.
            val described = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            // The label must equal one whole description entry, not just part of one.
            if (label in described && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        (find(root) ?: error("no '$label'")).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
