/*
 * Wraps a modifier with a preview key handler that maps remote and media key codes to optional
 * callbacks. Because it runs in the preview pass, a matched key is handled before the focused
 * element or its children see it.
 */
package keys

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * TV remote keys on a focused element. onDirectionKeys: the D-pad's left, right, centre, up and
 * down, then back, play/pause, fast-forward and rewind; a key with a handler is consumed on key
 * down, the others pass on. The JVM shape takes the default mask last (bit i: handler i left out).
 */
object SeekBarHelpers {
    /**
     * Only key-down events are handled. Key-up events always return false, even for keys whose
     * key-down was consumed.
     */
    @JvmStatic fun onDirectionKeys(
        modifier: Modifier,
        onLeft: (() -> Unit)?, onRight: (() -> Unit)?, onCenter: (() -> Unit)?, onUp: (() -> Unit)?, onDown: (() -> Unit)?,
        onBack: (() -> Unit)?, onPlayPause: (() -> Unit)?, onFastForward: (() -> Unit)?, onRewind: (() -> Unit)?,
        mask: Int,
    ): Modifier = modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        val handler = when (event.key.nativeKeyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> onUp
            KeyEvent.KEYCODE_DPAD_DOWN -> onDown
            // Enter shares the centre handler, so a keyboard's Enter acts like the D-pad select.
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> onCenter
            KeyEvent.KEYCODE_DPAD_LEFT -> onLeft
            KeyEvent.KEYCODE_DPAD_RIGHT -> onRight
            KeyEvent.KEYCODE_BACK -> onBack
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> onPlayPause
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> onFastForward
            KeyEvent.KEYCODE_MEDIA_REWIND -> onRewind
            else -> null
        }
        // A code mapped to a null handler returns false and keeps flowing. For example, Back with
        // onBack null still reaches the normal back handling.
        handler?.invoke()
        handler != null
    }
}
