/*
 * Places the overlay's stored content lambda inside a Material 3 Button called from Java. It then
 * finds the clickable node, checks its label and invokes its click action directly, counting
 * clicks in an AtomicInteger. Unlike the other Compose tests, this reads the merged semantics
 * tree, where the label text is folded into the clickable button node. Label and click therefore
 * come from the same node.
 */
package compose3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.state.PlayerComposables;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the player's skip-intro button label (app.state.SkipIntroButton, held as the remembered
 * composable lambda PlayerComposables.overlayContent) inside a Button on the real Compose runtime,
 * the way the player overlay passes it, then reads its text and clicks it through the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SkipIntroButtonTest {
    @Test
    public void skipIntroButtonShowsItsLabelAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        AtomicInteger clicks = new AtomicInteger();
        view.setContent((composer, changed) -> {
            // onClick and content given; modifier .. interactionSource (bits 1-8) take their defaults
            ButtonKt.Button(() -> { clicks.incrementAndGet(); return Unit.INSTANCE; }, null, false, null, null, null, null,
                    null, null, (kotlin.jvm.functions.Function3) PlayerComposables.overlayContent, composer, 805306368, 510);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode button = findClickable(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
        assertNotNull("no clickable node", button);
        List<AnnotatedString> text = button.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        assertNotNull("button has no text", text);
        assertEquals("Jeneriği Atla", text.get(0).getText());
        // get throws on a missing key, but findClickable picked this node for having onClick. The
        // action is a Function0, so invoking it runs the Button's onClick without any touch event.
        AccessibilityAction<?> onClick = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
        // Idled again so anything the click posts runs before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }

    private static SemanticsNode findClickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findClickable(child);
            if (found != null) return found;
        }
        return null;
    }
}
