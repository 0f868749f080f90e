/*
 * Composes three stored composable lambdas side by side in one ComposeView and checks their
 * strings together. This shows that each renders on the real runtime, but not where it sits. The
 * collector here also gathers content descriptions, so icons that have no visible text can be
 * found by their accessibility labels.
 */
package compose2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.contentdetail.ComposeLambdas;
import app.ui.detail.ComposableCache;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the detail top-bar contents (live banner, share and back icons) on the real Compose
 * runtime through their composable-lambda holders. (The section tabs and pager run in
 * detail.ContentDetailTest, in the detail screen.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailSectionsTest {
    @Test
    public void topBarContentsShowLiveBannerAndIcons() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Each held lambda is called like a composable function, with the Composer and a
            // $changed mask of 0.
            ComposableCache.liveContent.invoke(composer, 0);
            ComposableCache.shareContent.invoke(composer, 0);
            ComposeLambdas.backButtonContent.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(view);
        // containsAll ignores order and extra strings, so any other labels the lambdas emit do not
        // fail the check.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Canlı İzle", "Canlı Yayın", "paylaş", "geri")));
    }

    private static List<String> texts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        // The tree is unmerged, so each icon's description sits on its own node rather than being
        // folded into a parent.
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        // Content descriptions also come as a list and are appended after the node's texts and
        // before its children's.
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) texts.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
