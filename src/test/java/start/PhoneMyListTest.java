/*
 * Walks one series through My List on the phone. A view intent built from the series' web link
 * starts MainActivity straight on its detail. Every step clicks a label, then idles the looper
 * until the label of the next state appears. The series is taken out again at the end, so the list
 * holds what it held before the test.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixbelio.android.startv.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


/**
 * My List on the phone, as a viewer uses it: a series' detail (from its link) adds it to My List;
 * back (the detail bar's button), the bottom bar's "Listem" shows it; its row opens the detail again,
 * where it is taken out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhoneMyListTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void addedSeriesShowsOnMyListAndOpensItsDetail() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.broadcaster.example/dizi/yalan-dunya"));
        Activity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listeme Ekle"));
        Screens.click(activity, "Listeme Ekle");
        // Screens.idleUntil never fails on its own: at the deadline it returns the last texts it
        // read. A missed state therefore shows up only in the explicit assertions below, or as the
        // AssertionError the next Screens.click throws when nothing clickable holds its label.
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listeden Çıkar"));

        Screens.click(activity, "geri");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listem"));
        Screens.click(activity, "Listem");
        List<String> myList = Screens.idleUntil(activity, 10_000, t -> t.contains("Yalan Dünya"));
        assertTrue(myList.toString(), myList.contains("Yalan Dünya"));

        Screens.click(activity, "Yalan Dünya");
        List<String> detail = Screens.idleUntil(activity, 10_000, t -> t.contains("Listeden Çıkar"));
        assertTrue(detail.toString(), detail.contains("Listeden Çıkar"));
        Screens.click(activity, "Listeden Çıkar");
        Screens.idleUntil(activity, 10_000, t -> t.contains("Listeme Ekle"));
    }
}
