package player3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.player.ui.PlayerControlsContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phone player controls (PreferenceKeys.PlaybackControls, reached through their restart
 * lambda PlayerControlsContent): inside the intro's range the skip-intro button shows, and
 * clicking it seeks to the intro's end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PhoneSkipIntroTest {
    @Test fun skipIntroSeeksToTheIntroEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val seeks = mutableListOf<Long>()
        view.setContent {
            PlayerControlsContent(Modifier, null, null, { false }, { false }, { 1_000L }, { 60_000L }, { -1L },
                { 600_000L }, { 5_000L }, { 10 }, { _: Any? -> Unit }, { p: Any? -> seeks.add(p as Long); Unit },
                {}, {}, {}, { 3 }, 0, 0, 0).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val button = find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(60_000L), seeks)
    }

    private fun find(node: SemanticsNode): SemanticsNode? {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
        if (text == "Jeneriği Atla" && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull(::find)
    }
}
