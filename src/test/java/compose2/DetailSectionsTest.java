package compose2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.contentdetail.ComposeLambdas;
import app.sections.SectionsTab;
import app.ui.detail.ComposableCache;
import app.sections.TitledContent;
import app.sections.TrailersTab;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import listener.DetailListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import related.RelatedSections;

/**
 * Composes the content-detail sections on the real Compose runtime: the first-commit tabs
 * ("Bölümler", "Fragmanlar") with their CachedAction bodies, called the way the detail header's
 * compiled-level Java calls the section row and pager: both titles, and the selected tab's list only;
 * and the detail top-bar contents (live banner, share and back icons) through their composable-lambda holders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailSectionsTest {
    @Test
    public void sectionTabsShowTitlesAndTheSelectedList() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<TitledContent> sections = Arrays.asList(
                new SectionsTab(Arrays.asList(episode("1. Bölüm"), episode("2. Bölüm"))),
                new TrailersTab(Arrays.asList(episode("Sezon Fragmanı"))));
        DetailListener listener = new DetailListener();
        ScrollState scroll = new ScrollState(0);
        view.setContent((composer, changed) -> {
            RelatedSections.SectionTabs(sections, listener, composer, 8);
            RelatedSections.SectionPager(sections, listener, scroll, composer, 8);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Bölümler", "Fragmanlar", "1. Bölüm", "2. Bölüm")));
        assertFalse(texts.toString(), texts.contains("Sezon Fragmanı"));
    }

    @Test
    public void topBarContentsShowLiveBannerAndIcons() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            ComposableCache.liveContent.invoke(composer, 0);
            ComposableCache.shareContent.invoke(composer, 0);
            ComposeLambdas.backButtonContent.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Canlı İzle", "Canlı Yayın", "paylaş", "geri")));
    }

    private static Episode episode(String title) {
        return new Episode(null, null, null, null, null, null, null, null, null, null, null, null, null, title, null, null, null);
    }

    private static List<String> texts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) texts.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
