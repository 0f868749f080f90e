/*
 * Drives one long walk in which touch and assertDrawn reach their targets through shown. shown
 * gathers every semantics node that shows a label by using the two find methods: they descend the
 * view tree and then each Compose root's semantics tree. touch only delivers the events and runs
 * the main looper. Whether a touch worked is checked by the next see, which keeps the app running
 * through Screens.idleUntil until the shown texts match.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The phone app on a 360 by 740 dp screen, walked by touch from the launcher as a viewer does: the
 * notification prompt, the bottom bar's tabs, the discover tabs and a title's detail, the schedule's
 * day tabs and on-air card, a search suggestion, My List, the profile and an agreement page, and the
 * live player. Each control is touched at its centre, so it must be more than 0 px, inside the screen
 * and not covered; each text it checks must be drawn in a colour other than its ground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-port-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void everyScreenWithinThreeTouchesIsReachedByTouch() {
        Activity activity = Screens.launch(Intent.CATEGORY_LAUNCHER);
        see(activity, t -> t.contains("Kuzey Rüzgârı"));

        // The prompt is a dialog with its own window, so its controls are searched in that
        // window's decor view, not in the activity's.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertDrawn(prompt, "Bildirimlere izin vererek yeni bölümlerden ve canlı yayınlardan haberdar olabilirsin.");
        touch(prompt, "Vazgeç");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        View decor = activity.getWindow().getDecorView();
        touch(decor, "Keşfet");
        see(activity, t -> t.contains("Yalan Dünya"));
        assertDrawn(decor, "Diziler");
        touch(decor, "Programlar");
        see(activity, t -> t.contains("Lezzet Durağı"));
        touch(decor, "Lezzet Durağı");
        see(activity, t -> t.contains("BÖLÜMLER"));
        touch(decor, "FRAGMANLAR");
        // A label also matches a content description (see find), which is how controls without
        // text are reached.
        touch(decor, "geri");
        see(activity, t -> t.contains("Dizi, Program Ara"));

        touch(decor, "Yayın Akışı");
        see(activity, t -> t.contains("YAYINDA"));
        assertDrawn(decor, "YAYINDA");
        touch(decor, "PZT");

        touch(decor, "Arama");
        see(activity, t -> t.contains("Öne Çıkanlar"));
        touch(decor, "Bahar Sokağı");
        see(activity, t -> t.contains("Listeme Ekle"));
        // The My List step below relies on this: Bahar Sokağı must appear there because it was
        // added here.
        touch(decor, "Listeme Ekle");
        see(activity, t -> t.contains("Listeden Çıkar"));
        touch(decor, "geri");

        touch(decor, "Listem");
        // Requiring that Öne Çıkanlar is gone ends the wait only once the search screen has been
        // left, since that screen also shows Bahar Sokağı.
        see(activity, t -> t.contains("Bahar Sokağı") && !t.contains("Öne Çıkanlar"));
        touch(decor, "Bahar Sokağı");
        see(activity, t -> t.contains("Listeden Çıkar"));
        touch(decor, "geri");

        touch(decor, "Ana Sayfa");
        see(activity, t -> t.contains("Profil"));
        touch(decor, "Profil");
        see(activity, t -> t.contains("Gizlilik Politikası"));
        touch(decor, "Gizlilik Politikası");
        see(activity, t -> t.contains("geri"));
        touch(decor, "geri");
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        see(activity, t -> t.contains("Canlı İzle"));
        touch(decor, "Canlı İzle");
        // getNextStartedActivity gives null when nothing was started, and the check below then
        // fails with the message null.
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(live), live != null && live.getBooleanExtra("IS_LIVE", false));
    }

    /** Runs the app until the shown texts satisfy [done], and fails when they don't in ten seconds. */
    private static void see(Activity activity, java.util.function.Predicate<List<String>> done) {
        List<String> texts = Screens.idleUntil(activity, 10_000, done);
        // Testing again here, rather than relying on idleUntil alone, puts the last texts in the
        // failure message.
        assertTrue(texts.toString(), done.test(texts));
    }

    /** Touches the control that shows [label] at its centre and fails when the touch can't reach it. */
    private static void touch(View decor, String label) {
        SemanticsNode node = shown(decor, label);
        Rect b = node.getBoundsInWindow();
        // This is the centre of the node's window bounds; for example, left 40 and right 120 give
        // x 80. A control covered by another at that point gets nothing, and the walk then fails
        // at the next see.
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails when the middle half of the text [label] is drawn in one colour only (its ground's, as a badge's). */
    private static void assertDrawn(View decor, String label) {
        Rect b = shown(decor, label).getBoundsInWindow();
        // Pixels are painted only because the class runs in GraphicsMode NATIVE. The bitmap covers
        // the whole window, so window bounds are pixel positions in it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        // Rows cover the text's full height and columns cover its middle half: a label 80 px wide
        // at left 100 is scanned from x 120 to 159. One colour there means no glyph pixel differs
        // from the ground.
        for (int y = (int) b.getTop(); y < (int) b.getBottom(); y++) {
            for (int x = (int) (b.getLeft() + b.getWidth() / 4); x < (int) (b.getRight() - b.getWidth() / 4); x++) colours.add(bitmap.getPixel(x, y));
        }
        assertTrue(label + " is not drawn apart from its ground", colours.size() > 1);
    }

    /** The node holding [label], which must be more than 0 px and inside the window. */
    private static SemanticsNode shown(View decor, String label) {
        List<SemanticsNode> hits = new ArrayList<>();
        find(decor, label, hits);
        for (SemanticsNode node : hits) {
            Rect b = node.getBoundsInWindow();
            // Hits outside the window, or less than 1 px wide or high, are skipped, so a duplicate
            // label scrolled off screen doesn't hide a visible one. The first remaining hit in
            // tree order wins.
            if (b.getWidth() >= 1 && b.getHeight() >= 1 && b.getLeft() >= 0 && b.getTop() >= 0
                    && b.getRight() <= decor.getWidth() && b.getBottom() <= decor.getHeight()) return node;
        }
        // With no hit at all, the message lists every shown text; otherwise it gives the first
        // hit's bounds to show where that hit lay.
        throw new AssertionError(label + " is not shown on the screen: " + (hits.isEmpty() ? Screens.texts(decor) : hits.get(0).getBoundsInWindow()));
    }

    private static void find(View view, String label, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), label, out);
        }
    }

    private static void find(SemanticsNode node, String label, List<SemanticsNode> out) {
        // A missing property gives null rather than throwing, so nodes without text or description
        // are simply skipped.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // && binds before ||, so either a text equal to the whole label or a description equal to
        // it adds the node; partial matches never count. Because the tree is unmerged, a Text
        // keeps its own node apart from its clickable parent.
        if (text != null && text.stream().anyMatch(s -> s.getText().equals(label)) || descriptions != null && descriptions.contains(label)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, label, out);
    }
}
