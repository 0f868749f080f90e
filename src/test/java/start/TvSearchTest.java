/*
 * Walks TV search using only remote key events and typed text, and reads the screen through
 * Screens.texts. Once the choreographer is paused, frames run only as the main looper's clock
 * moves. From that point on, the test waits with its own waitFor, which moves the clock 100 ms per
 * step.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;


/**
 * TV search from the side menu's search entry (ROUTE_TV_SEARCH): a keyword with no hits shows the
 * no-result message; a typed keyword's results from the stub backend show in their rows; the
 * remote's DOWN goes from the field to the first result, whose CENTER opens its content's detail
 * (its parentSlug).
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

        // The remote: down into the side menu, up to its search entry, centre opens it.
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_DOWN, 100);
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_UP, 100);
        // Screens.focused is the failure message, so a wrong landing shows what actually has
        // focus.
        assertTrue(Screens.focused(activity).toString(), Screens.focused(activity).contains("Arama"));
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_CENTER, 100);
        Screens.idleUntil(activity, 10_000, t -> t.contains("Dizi, Program Ara"));
        // The remote reaches the field; its cursor blinks for ever, so frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_RIGHT, 100);
        assertTrue(Screens.focused(activity).contains("Dizi, Program Ara"));
        Screens.type(activity, "qqxz");
        // The wait matches a substring because the message embeds the keyword; the next assertion
        // then checks the full text with the quoted "qqxz".
        List<String> none = waitFor(activity, t -> t.stream().anyMatch(s -> s.contains("uygun sonuç")));
        assertTrue(none.toString(), none.contains("\"qqxz\" için uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz."));
        // The check below that "Yalan Dünya" is absent shows that only hits for this keyword are
        // listed.
        Screens.type(activity, "lezzet");
        List<String> results = waitFor(activity, t -> t.contains("Bölümler"));
        assertTrue(results.toString(), results.containsAll(java.util.Arrays.asList("Bölümler", "Lezzet Durağı 4. Bölüm", "Fragmanlar")));
        assertTrue(results.toString(), !results.contains("Yalan Dünya"));

        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_DOWN, 100);
        assertTrue(Screens.focused(activity).toString(), Screens.focused(activity).contains("Lezzet Durağı 4. Bölüm"));
        Screens.remote(activity, KeyEvent.KEYCODE_DPAD_CENTER, 100);
        // The wait is done when the menu's "Profil" is gone and the content's title shows, meaning
        // the detail has replaced the search screen.
        List<String> detail = waitFor(activity, t -> !t.contains("Profil") && t.contains("Lezzet Durağı"));
        assertTrue(detail.toString(), detail.contains("Lezzet Durağı") && !detail.contains("Profil"));
    }

    /**
     * Tests the predicate before each step and gives up after 10 000 ms of wall time. Each idleFor
     * moves the paused clock by 100 ms so that the next frame and any due tasks run. The texts are
     * returned either way, so on a timeout the caller's assertion still prints what shows.
     */
    private static List<String> waitFor(Activity activity, Predicate<List<String>> done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.test(Screens.texts(activity)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return Screens.texts(activity);
    }
}
