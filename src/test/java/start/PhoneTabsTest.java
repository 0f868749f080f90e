/*
 * Starts the phone shell as a launcher would and visits the discover, schedule and search tabs
 * from its bottom bar, each time clicking a label and idling until the next screen's texts appear.
 * The tall qualifier screen gives lazy lists more height, and Screens reads only what Compose has
 * composed, which for a lazy list is just the items that fit. Other activities are never run: the
 * test reads the intents Robolectric records and checks their extras.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


/**
 * The phone's bottom bar, as a viewer uses it in the started app: "Keşfet" opens the discover
 * screen (ROUTE_DISCOVER) with the stub's series, "Yayın Akışı" the schedule (ROUTE_STREAM) with
 * today's programmes, "Arama" the search screen (ROUTE_SEARCH), where a keyword finds its episodes
 * and a found episode plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h2400dp")
public class PhoneTabsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void bottomBarOpensDiscoverScheduleAndSearch() {
        Activity activity = Screens.launch(Intent.CATEGORY_LAUNCHER);
        // Waiting for a home carousel title makes sure the home screen has loaded before the first
        // tab click.
        Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı"));

        Screens.click(activity, "Keşfet");
        List<String> discover = Screens.idleUntil(activity, 10_000, t -> t.contains("Dizi, Program Ara") && t.contains("Yalan Dünya"));
        assertTrue(discover.toString(), discover.contains("Dizi, Program Ara") && discover.contains("Yalan Dünya"));
        // the programmes page lists the programmes; a title opens its detail
        Screens.click(activity, "Programlar");
        List<String> programs = Screens.idleUntil(activity, 10_000, t -> t.contains("Lezzet Durağı"));
        assertTrue(programs.toString(), programs.contains("Lezzet Durağı"));
        Screens.click(activity, "Lezzet Durağı");
        List<String> program = Screens.idleUntil(activity, 10_000, t -> t.contains("BÖLÜMLER"));
        assertTrue(program.toString(), program.contains("BÖLÜMLER") && program.contains("Lezzet Durağı"));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screens.idleUntil(activity, 10_000, t -> t.contains("Dizi, Program Ara"));

        Screens.click(activity, "Yayın Akışı");
        // Both texts are required, so the wait ends only once the day's programme list is filled,
        // not as soon as the tab appears.
        List<String> schedule = Screens.idleUntil(activity, 10_000, t -> t.contains("Sabah Kuşağı") && t.contains("Lezzet Durağı"));
        // the week's day tabs over the pager, today's programmes under "Sabah Kuşağı"
        assertTrue(schedule.toString(), schedule.containsAll(java.util.Arrays.asList("PZT", "PAZ", "Sabah Kuşağı", "Lezzet Durağı")));
        // its title bar's "Canlı İzle" opens the live stream in the phone player
        Screens.click(activity, "Canlı İzle");
        // Robolectric records started activities instead of running them; getNextStartedActivity
        // takes the next recorded intent, or null if there is none, and IS_LIVE defaults to false
        // so an intent without it fails the check.
        Intent live = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(live), live != null && live.getBooleanExtra("IS_LIVE", false));

        Screens.click(activity, "Arama");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Öne Çıkanlar") && t.contains("Bahar Sokağı"));
        // a suggested title opens its detail
        Screens.click(activity, "Bahar Sokağı");
        List<String> suggested = Screens.idleUntil(activity, 10_000, t -> t.contains("BÖLÜMLER"));
        assertTrue(suggested.toString(), suggested.contains("BÖLÜMLER") && suggested.contains("Bahar Sokağı"));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screens.idleUntil(activity, 10_000, t -> t.contains("Öne Çıkanlar"));
        // Sets the text of the first node that has a SetText action, which on this screen is the
        // search box.
        Screens.type(activity, "dunya");
        List<String> found = Screens.idleUntil(activity, 10_000, t -> t.contains("Bölümler"));
        // An episode card reads as one text such as "Yalan Dünya 2. Bölüm", so a card is matched
        // by the series title at its start and "Bölüm" at its end.
        assertTrue(found.toString(), found.stream().anyMatch(s -> s.startsWith("Yalan Dünya") && s.endsWith("Bölüm")));
        // a found episode's card opens the phone player on its video
        Screens.click(activity, found.stream().filter(s -> s.startsWith("Yalan Dünya") && s.endsWith("Bölüm")).findFirst().get());
        // The live intent was already taken off at the schedule step, so this reads what was
        // started after it.
        Intent played = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(played), played != null && played.getComponent().getClassName().endsWith(".PlayerActivity")
                && !played.getStringExtra("VIDEO_ID").isEmpty());
    }
}
