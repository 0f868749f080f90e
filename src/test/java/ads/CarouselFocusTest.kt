/*
 * Checks, on a ComposeView hosted by Robolectric, that D-pad moves follow the carousel's focus
 * properties. Three 40 dp focusable boxes sit in a row. Each box's onFocusChanged writes its name
 * into one local string, and the assertions compare that string after each key. The main looper
 * must be idled after composing, after requesting focus and after each key, because composition,
 * focus moves and their callbacks run as posted main-thread work.
 */
package ads

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.carousel.FocusPropertiesLambda

/**
 * M21: D-pad focus on TV. The carousel's focus properties (FocusPropertiesLambda mode 0) name the
 * item to the right, so DPAD_RIGHT jumps over the item beside it to that target; mode 2 traps focus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CarouselFocusTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun dpadFollowsTheCarouselFocusProperties() {
        // setup() takes the activity through create, start and resume, so the view is attached and
        // can compose.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val first = FocusRequester()
        val target = FocusRequester()
        var focused = ""
        view.setContent {
            Row {
                // Mode 0 names target as the box to the right of this one.
                Box(Modifier.size(40.dp).focusRequester(first)
                    .focusProperties(FocusPropertiesLambda(target, 0) as FocusProperties.() -> Unit)
                    .onFocusChanged { if (it.isFocused) focused = "first" }.focusable())
                // No focus properties, so an ordinary right move from the first box would land
                // here.
                Box(Modifier.size(40.dp).onFocusChanged { if (it.isFocused) focused = "beside" }.focusable())
                // The target gets mode 2 with itself as the argument.
                Box(Modifier.size(40.dp).focusRequester(target)
                    .focusProperties(FocusPropertiesLambda(target, 2) as FocusProperties.() -> Unit)
                    .onFocusChanged { if (it.isFocused) focused = "target" }.focusable())
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the first composition. Without it, first would not be attached yet and requestFocus
        // would fail.
        looper.idle()
        first.requestFocus()
        looper.idle()
        assertEquals("first", focused)
        // Sends a full key press, down then up, and idles so the focus move and its onFocusChanged
        // have run before the next assertion.
        fun press(code: Int) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            looper.idle()
        }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("target", focused)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        // A plain left move would reach the box beside it; staying on target shows that mode 2
        // blocks the move.
        assertEquals("focus stays trapped on the target", "target", focused)
    }
}
