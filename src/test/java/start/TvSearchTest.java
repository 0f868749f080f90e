package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;


/**
 * TV search from the side menu's search entry (ROUTE_TV_SEARCH): a typed keyword's results from
 * the stub backend show in their rows; a result opens its content's detail (its parentSlug).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TvSearchTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void keywordShowsResultsAndAResultOpensItsDetail() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
        Activity activity = Screens.launch("android.intent.category.LEANBACK_LAUNCHER");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı"));

        Screens.click(activity, "Arama");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Dizi, Program Ara"));
        Screens.type(activity, "lezzet");
        List<String> results = Screens.idleUntil(activity, 10_000, t -> t.contains("Bölümler"));
        assertTrue(results.toString(), results.containsAll(java.util.Arrays.asList("Bölümler", "Lezzet Durağı 4. Bölüm", "Fragmanlar")));
        assertTrue(results.toString(), !results.contains("Yalan Dünya"));

        Screens.click(activity, "Lezzet Durağı 4. Bölüm");
        List<String> detail = Screens.idleUntil(activity, 10_000, t -> !t.contains("Profil") && t.contains("Lezzet Durağı"));
        assertTrue(detail.toString(), detail.contains("Lezzet Durağı") && !detail.contains("Profil"));
    }
}
