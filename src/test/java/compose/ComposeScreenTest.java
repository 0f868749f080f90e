/*
 * Hosts app composables in a ComposeView inside a Robolectric ComponentActivity and idles the main
 * looper until the first composition has run. It then walks the unmerged semantics tree collecting
 * every Text value, so the checks look for strings without depending on layout. Calls from Java
 * pass the Composer and the $changed and $default masks that Kotlin adds to composable functions.
 * A $changed of 0 means nothing is known about the arguments, so all are compared, and each
 * $default bit makes one parameter take its declared default.
 */
package compose;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.platform.AndroidUriHandler;
import app.carousel.CarouselItem;
import app.ui2.AppHelpers;
import com.ixbelio.android.startv.data.remote.apimodel.home.Caption;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes first-commit composables on the real Compose runtime, called the way the app's Java screens
 * call it (explicit Composer, $changed and $default), and reads its texts from the semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposeScreenTest {
    @Test
    public void continueWatchingRowShowsItsTitle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Video video = new Video();
        view.setContent((composer, changed) -> {
            // The trailing 0, 0 leave every argument compared and none defaulted; one empty Video
            // is enough for the row to render its header.
            AppHelpers.ContinueWatchingRow(Modifier.Companion, Collections.singletonList(video),
                    (v, index, id, duration) -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView's first child is the Compose root view, reachable as ViewRootForTest,
        // which owns the semantics tree.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("İzlemeye Devam Et"));
    }

    @Test
    public void carouselItemShowsCaptionTitleAndButtons() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Episode episode = new Episode(null, null, null, null, null, null, null, null, null, null, null, null, null, "Bölüm 5", null, null, null);
        Carousel carousel = new Carousel(new Caption("YENİ", null, null), null, "Akşam kuşağı dizisi", episode, null, null, null, null,
                "Yaz Gecesi", null, null, null, null);
        // CarouselItem is itself the content lambda passed to BoxWithConstraints, and its
        // callbacks here do nothing.
        CarouselItem item = new CarouselItem(activity, carousel, true, 2.0f, (a, b, c) -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE,
                new AndroidUriHandler(activity), (a, b) -> Unit.INSTANCE);
        view.setContent((composer, changed) -> {
            // $default 7 (0b111) sends modifier, contentAlignment and propagateMinConstraints to
            // their defaults, hence the three placeholder arguments. $changed 3072 sets bits 10
            // and 11, which is value 0b011 in the content parameter's slot (bits 10-12) and marks
            // it static.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, item, composer, 3072, 7);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("YENİ", "Yaz Gecesi", "Akşam kuşağı dizisi", "Bölüm İzle")));
    }

    /**
     * The walk is depth-first, so texts come out in tree order; Text is a list because one node
     * can carry several strings.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
