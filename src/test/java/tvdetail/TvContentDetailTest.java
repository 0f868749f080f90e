/*
 * Checks the TV detail with helpers of its own. launchTv starts the leanback launcher activity.
 * roots lays out each Compose root in the window and hands over its semantics tree. texts flattens
 * those trees into one ordered list of texts and content descriptions, which the idleUntil waits
 * and the assertions test. click and focus both go through perform, which finds the innermost node
 * carrying an action whose subtree shows a label, then runs that action directly. press sends key
 * events to the decor view.
 */
package tvdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import start.BackendRule;

/**
 * The Android TV content detail (ROUTE_TV_CONTENT_DETAIL/{id}: ui.detail.EpisodesGridKt.EpisodesGrid
 * over DetailContent): a viewer opens "Yalan Dünya" from the series category of the side menu, sees
 * its title, credits, play button, My List button and section buttons, and the play button starts the
 * TV player; a season picked in a running series' episodes section is listed newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TvContentDetailTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void seriesDetailShowsItsTextsAndPlaysOnTheTvPlayer() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
        Activity activity = launchTv();
        idleUntil(activity, t -> t.contains("Kuzey Rüzgârı"));
        click(activity, "Diziler");
        // The category's first poster takes focus and the header shows its title (the home's rows are gone).
        idleUntil(activity, t -> t.contains("Yalan Dünya") && !t.contains("Kuzey Rüzgârı"));
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        // The play button's text varies with the title, so it is recognised by its " İzle" ending
        // rather than a fixed label.
        List<String> detail = idleUntil(activity, t -> t.contains("Listeme Ekle") && t.contains("Bölümler")
                && t.stream().anyMatch(s -> s.endsWith(" İzle")));
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("Yalan Dünya", "Listeme Ekle", "Bölümler",
                "Detail Cover Photo", "Yapım: Yıldız Yapım")));
        assertTrue(detail.toString(), detail.stream().anyMatch(s -> s.startsWith("Oyuncular: ")));

        String play = detail.stream().filter(s -> s.endsWith(" İzle")).findFirst().orElse(null);
        assertNotNull(detail.toString(), play);
        click(activity, play);
        // getNextStartedActivity takes the intent off the activity's record of starts. The call
        // after the trailer click therefore returns the trailer's intent, not this one again.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.ixbelio.android.startv.player.tv.TVPlayerActivity", started.getComponent().getClassName());

        // Focusing the trailers button shows its list; a trailer plays on the TV player.
        focus(activity, "Fragmanlar");
        idleUntil(activity, t -> t.contains("Yalan Dünya Final Fragmanı"));
        click(activity, "Yalan Dünya Final Fragmanı");
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals("30006", trailer.getStringExtra("VIDEO_ID"));

        // Back in the category, a running series' detail lists a season picked in its episodes section
        // newest first, as it lists its opening season.
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the category grid. Waiting for "Listeme Ekle" to disappear ensures the
        // detail has closed before RIGHT is sent.
        idleUntil(activity, t -> t.contains("Yalan Dünya") && !t.contains("Listeme Ekle"));
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        idleUntil(activity, t -> t.contains("Kuzey Rüzgârı"));
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        idleUntil(activity, t -> t.contains("Bölümler"));
        focus(activity, "Bölümler");
        idleUntil(activity, t -> t.contains("1. Sezon"));
        click(activity, "1. Sezon");
        List<String> season = idleUntil(activity, t -> t.contains("Kuzey Rüzgârı 1. Bölüm") && t.contains("Kuzey Rüzgârı 4. Bölüm"));
        int newest = season.indexOf("Kuzey Rüzgârı 4. Bölüm");
        // texts lists nodes in tree order, so a smaller index means shown earlier. Episode 4 must
        // come before episode 1, for example at index 3 against index 6.
        assertTrue(season.toString(), newest >= 0 && newest < season.indexOf("Kuzey Rüzgârı 1. Bölüm"));
    }

    /**
     * Resolves the launcher the way the system does: an ACTION_MAIN query for LEANBACK_LAUNCHER in
     * the app's own package, taking the first match. An empty result throws
     * IndexOutOfBoundsException. The class is then loaded by name and brought to resumed by
     * setup(). A class that cannot be found fails the test as an AssertionError.
     */
    private static Activity launchTv() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.LEANBACK_LAUNCHER").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, 0);
        ComponentName component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            return Robolectric.buildActivity(type, new Intent(query).setComponent(component)).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls for up to 10 000 ms of wall time. Each round runs the main looper's due tasks without
     * moving its clock, then sleeps 50 ms so that work on other threads can progress. A final idle
     * and read follow whether or not the predicate held, so the caller's assertion prints what
     * actually shows.
     */
    private static List<String> idleUntil(Activity activity, Predicate<List<String>> done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && !done.test(texts(activity))) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the final idle and read still happen.
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity);
    }

    private static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // The list is walked by index while children are appended to it, giving a breadth-first
        // walk of the whole view tree.
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Layout is forced before the semantics are read, so that the tree reflects the latest
            // composition.
            if (view instanceof ViewRootForTest) {
                ((ViewRootForTest) view).measureAndLayoutForTest();
                // The unmerged tree keeps each node's own text, so a button's label stays a
                // separate entry that perform can match.
                out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) collect(root, texts);
        return texts;
    }

    /**
     * Walks depth-first: a node's texts, then its content descriptions, then its children in
     * order. An absent property yields null and adds nothing.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) texts.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** Moves focus to the innermost focusable node holding the text (as the remote's D-pad does). */
    /** A remote key press (down and up) on the window. */
    private static void press(Activity activity, int keyCode) {
        // Both the down and the up event go to the decor view. The idle then lets focus moves and
        // recomposition settle before the next read.
        activity.getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        activity.getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Focusing "Fragmanlar" or "Bölümler" is what opens their lists in this test; the node is
     * chosen exactly as click chooses it.
     */
    private static void focus(Activity activity, String label) {
        perform(activity, label, SemanticsActions.INSTANCE.getRequestFocus());
    }

    /** Clicks the innermost clickable node holding the text. */
    private static void click(Activity activity, String label) {
        perform(activity, label, SemanticsActions.INSTANCE.getOnClick());
    }

    /**
     * Roots are tried in order, and the first hit's action lambda is invoked directly, with no
     * touch event. With no hit at all, the AssertionError names the action and lists every text on
     * screen.
     */
    private static void perform(Activity activity, String label,
            SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode hit = holding(root, label, action);
            if (hit != null) {
                hit.getConfig().get(action).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing " + action.getName() + " holds " + label + ": " + texts(activity));
    }

    /**
     * Children are searched first, so the deepest node carrying the action wins: a clickable row
     * that holds a clickable "Listeme Ekle" button yields the button. The label must equal a
     * collected text exactly, so "Sezon" would not match "1. Sezon".
     */
    private static SemanticsNode holding(SemanticsNode node, String label, SemanticsPropertyKey<?> action) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = holding(child, label, action);
            if (hit != null) return hit;
        }
        if (node.getConfig().contains(action)) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (inside.contains(label)) return node;
        }
        return null;
    }
}
