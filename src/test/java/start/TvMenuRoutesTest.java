/*
 * Drives one TV session through the shared Screens helpers and the BackendRule rule. Each step
 * clicks or presses, then waits, with 10 000 ms given to Screens.idleUntil, for a text that the
 * next screen shows; the assertions test the texts it returns. The order of steps matters: My List
 * is checked while still empty, before anything is added. The category is reopened after the
 * schedule so that its first poster has focus again. The title added on the detail is what the
 * later Listem visit finds. Every assertion prints the whole text list, so a failure shows the
 * screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;


/**
 * The TV side menu's entries open their routes in the main host, as a viewer selects them: the
 * series category (ROUTE_TV_CATEGORY, DebugLog.DiscoverScreen over the stub's series), the
 * programme category (ROUTE_TV_PROGRAM_CATEGORY), the profile's help panel (ROUTE_TV_PROFILE), the
 * schedule (ROUTE_TV_STREAM); a series of the category opens its detail (ROUTE_TV_CONTENT_DETAIL/{id}),
 * where it is added to My List (ROUTE_TV_MYLIST, the "Listem" grid), whose card opens the detail again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TvMenuRoutesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void menuEntriesOpenCategoriesAndTheHelpPanel() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
        Activity activity = Screens.launch("android.intent.category.LEANBACK_LAUNCHER");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı"));

        // An empty "Listem" says so and offers the categories (its button's icon is ic_my_list).
        Screens.click(activity, "Listem");
        List<String> empty = Screens.idleUntil(activity, 10_000, t -> t.contains("Dizi ve Programları Keşfet"));
        assertTrue(empty.toString(), empty.contains("Dizi ve Programları Keşfet"));

        // The series category is a poster grid whose focused title the header above it shows: the
        // first poster takes focus, D-pad RIGHT moves to the next.
        Screens.click(activity, "Diziler");
        List<String> series = Screens.idleUntil(activity, 10_000, t -> t.contains("Yalan Dünya"));
        // The series grid must hold no programme; "Lezzet Durağı" is looked for under Programlar,
        // and the check there mirrors this one.
        assertFalse(series.toString(), series.contains("Lezzet Durağı"));
        Screens.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        List<String> next = Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı"));
        // Both halves matter. The header shows only the focused title, so the first title must be
        // gone once focus has moved.
        assertTrue(next.toString(), next.contains("Kuzey Rüzgârı") && !next.contains("Yalan Dünya"));

        Screens.click(activity, "Programlar");
        List<String> programs = Screens.idleUntil(activity, 10_000, t -> t.contains("Lezzet Durağı"));
        assertFalse(programs.toString(), programs.contains("Yalan Dünya"));

        Screens.click(activity, "Profil");
        List<String> help = Screens.idleUntil(activity, 10_000, t -> t.contains("Yardım Al"));
        assertTrue(help.toString(), help.contains("Yardım Al"));

        Screens.click(activity, "Yayın Akışı");
        List<String> schedule = Screens.idleUntil(activity, 10_000, t -> t.contains("Sabah Kuşağı"));
        assertTrue(schedule.toString(), schedule.contains("Sabah Kuşağı"));

        // A series of the category opens its detail (ROUTE_TV_CONTENT_DETAIL/{id}) over the screen.
        Screens.click(activity, "Diziler");
        // With the extra condition, the wait ends only once the schedule's texts have left the
        // screen.
        Screens.idleUntil(activity, 10_000, t -> t.contains("Yalan Dünya") && !t.contains("Sabah Kuşağı"));
        Screens.press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> detail = Screens.idleUntil(activity, 10_000, t -> t.contains("Listeme Ekle") && t.contains("Bölümler"));
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("Yalan Dünya", "Listeme Ekle", "Bölümler")));
        // An absent "Profil" shows that the side menu is no longer on screen while the detail is
        // open.
        assertFalse(detail.toString(), detail.contains("Profil"));

        // Added to My List there, it shows on the menu's "Listem" after back.
        Screens.click(activity, "Listeme Ekle");
        // The button's text turning to "Listeden Çıkar" confirms the add before the test goes
        // back.
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listeden Çıkar"));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listem"));
        Screens.click(activity, "Listem");
        // The condition needs two exact "Listem" texts, the menu entry's and the My List screen's,
        // and no empty-state message. Together these mean the grid now has its card.
        Screens.idleUntil(activity, 10_000, t -> t.stream().filter("Listem"::equals).count() == 2 && !t.contains("Dizi ve Programları Keşfet"));
        // The card is laid out as a poster and takes focus: D-pad LEFT goes to the menu, RIGHT back to it.
        String poster = Screens.focusedPoster(activity);
        // Null fails, and so does a value such as "0x240" or "160x0". Any value whose first or
        // last number is zero is therefore rejected.
        assertTrue(String.valueOf(poster), poster != null && !poster.startsWith("0x") && !poster.endsWith("x0"));
        Screens.press(activity, android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        // Null here means that no poster holds focus after LEFT. The same value after RIGHT means
        // focus came back to that very card.
        assertEquals(null, Screens.focusedPoster(activity));
        Screens.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(poster, Screens.focusedPoster(activity));
        // Its one card, the title's poster, opens the title's TV detail again.
        Screens.clickPoster(activity);
        List<String> again = Screens.idleUntil(activity, 10_000, t -> t.contains("Listeden Çıkar"));
        assertTrue(again.toString(), again.containsAll(Arrays.asList("Yalan Dünya", "Listeden Çıkar", "Bölümler")));
    }
}
