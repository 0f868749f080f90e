/*
 * playerControlsLayout finds the hosting Activity and remembers two focus requesters and a derived
 * progress fraction. It hands these, with the callbacks, to PlayerControlsOverlay and shows the
 * overlay through an AnimatedVisibility keyed to signal.getLoading(). progressSlider turns D-pad
 * key releases into seek and click calls, and readFloatState and writeFloatState are plain
 * accessors of a MutableState<Float>. The shared JvmName also puts these functions in
 * EpisodesGridKt.
 */
@file:JvmName("EpisodesGridKt")
@file:JvmMultifileClass

package app.episodes

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalContext
import app.player2.PageSignal
import app.state.PlayerControlsOverlay
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode

// The TV player's controls (PlayerScreenKt's controls row; PlayerControlsContent is their
// restart lambda, PlayerControlsOverlay their content). No source defines these members.

/**
 * The controls, shown while the controls signal is up: the progress slider (not for live),
 * play/pause, "Bölümler" for series, and "Sıradaki" when there is a next episode.
 */
@Composable
fun playerControlsLayout(
    modifier: Modifier = Modifier,
    signal: PageSignal,
    isPlaying: Boolean,
    onPlayPause: Function1<Any?, Any?>,
    onSeek: Function1<Any?, Any?>,
    position: Long?,
    duration: Long?,
    contentType: String?,
    contentId: String?,
    nextEpisode: Episode?,
    isHidden: Boolean,
    hasEpisodes: Boolean,
    isLive: Boolean,
    onEpisodes: Function0<Any?>,
    onSubtitles: Function0<Any?>,
) {
    var context: Context = LocalContext.current
    // Walks baseContext until it reaches an Activity or a context that wraps nothing. If no
    // Activity is found, the as? cast below hands the overlay null.
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    // remember keeps one requester instance per slot across recompositions, so the overlay and the
    // focus request below always share the same object.
    val sliderFocus = remember { FocusRequester() }
    val buttonFocus = remember { FocusRequester() }
    val positionState = rememberUpdatedState(position ?: 0L)
    val durationState = rememberUpdatedState(duration ?: 0L)
    // The derived state is built once but reads the updated states, so it follows new positions
    // without being recreated. Example: position 30 000 and duration 120 000 give 0.25, and a null
    // or zero duration gives 0f instead of dividing by zero.
    val progress = remember { derivedStateOf { if (durationState.value > 0) positionState.value.toFloat() / durationState.value else 0f } }
    // The overlay value is rebuilt with the current arguments on every recomposition. The cast
    // expects a Function3 taking the visibility scope, the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    val content = PlayerControlsOverlay(
        isHidden || isLive, sliderFocus, onSeek, onPlayPause, isPlaying, 0, signal, duration, position, progress, buttonFocus,
        hasEpisodes, onEpisodes, 0, false, onSubtitles, nextEpisode, context as? Activity, contentType, contentId,
    ) as Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit>
    // Visibility follows signal.getLoading() with a fade in and out, and modifier applies to the
    // animated container, not to the overlay.
    AnimatedVisibility(signal.getLoading(), modifier, enter = fadeIn(), exit = fadeOut()) {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        // Each time the controls show, focus goes to play/pause, so the D-pad reaches the buttons.
        LaunchedEffect(Unit) { buttonFocus.requestFocus() }
    }
}

/**
 * The TV progress slider: the played share of the video over the position and duration; D-pad
 * left and right seek 10 s back and forth, centre runs the click (play/pause).
 */
@Composable
fun progressSlider(
    scope: ColumnScope,
    modifier: Modifier,
    progress: Float,
    onSeek: Function1<Any?, Any?>,
    onClick: Function0<Any?>,
    signal: PageSignal,
    duration: Long?,
    position: Long?,
    step: Long = 0L,
) {
    val at = position ?: 0L
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.fillMaxWidth().onKeyEvent {
            // Only key releases act, so a held key seeks once per release. Every other event type
            // returns false and is left unconsumed.
            if (it.type != KeyEventType.KeyUp) return@onKeyEvent false
            when (it.key.nativeKeyCode) {
                // Android key codes 21 and 22 are D-pad left and right. onSeek gets the raw
                // target, so at 4 000 ms a left press sends -6 000, and nothing here clamps it.
                21 -> { onSeek.invoke(at - 10_000L); true }
                22 -> { onSeek.invoke(at + 10_000L); true }
                // 23 is D-pad centre and 66 is Enter, so both confirm keys run the click.
                23, 66 -> { onClick.invoke(); true }
                else -> false
            }
        }.focusable(),
    )
    Text("${format(at)} / ${format(duration ?: 0L)}", color = Color.White)
}

/**
 * The seek bar's progress (a share of the duration), as its press and seek actions in app/state
 * read and set it.
 */
fun readFloatState(state: MutableState<Float>): Float = state.value

fun writeFloatState(state: MutableState<Float>, value: Float) {
    state.value = value
}

/**
 * Minutes are not wrapped into hours: 3 725 000 ms gives 62 and 5, printed "62:05".
 */
private fun format(ms: Long): String = "%02d:%02d".format(ms / 60_000, ms / 1000 % 60)
