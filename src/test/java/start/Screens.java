/*
 * Test helpers that act on Compose screens through their semantics trees, found by walking the
 * window's view hierarchy to every ViewRootForTest. With them tests read, click, type and press
 * keys without a Compose test rule. texts and idleUntil measure and lay out each root before
 * reading; click, clickPoster, type, focused and focusedPoster read the trees as last laid out, so
 * tests call idleUntil first. Only idleUntil, press and remote run the main looper afterwards;
 * after the other actions the caller idles it.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Starts the app's launcher activities as a launcher does, and reads or pictures what they show. */
final class Screens {
    private Screens() {
    }

    /** The activity the system lists for the launcher category (LAUNCHER on phones, LEANBACK_LAUNCHER on TVs). */
    static Activity launch(String category) {
        // Asks the package manager for MAIN activities of the category within the app's own
        // package, as a launcher does; the first match is the one started, and an empty result
        // fails with an AssertionError.
        Context ctx = new Context();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(ctx.packageName);
        List<ResolveInfo> found = ctx.app.getPackageManager().queryIntentActivities(query, 0);
        if (found.isEmpty()) throw new AssertionError("no activity for " + category);
        ComponentName component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The launch intent names the component and carries the flags a launcher adds, so the
        // activity sees the intent a real start gives it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(category).setComponent(component)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            // setup runs create, start, postCreate, resume and visible, so the returned activity
            // is already showing.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fields initialise in declaration order, so app is set before packageName reads it.
     */
    private static final class Context {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        final String packageName = app.getPackageName();
    }

    /** Runs the main looper until the shown texts satisfy the condition or the deadline passes; returns the texts. */
    static List<String> idleUntil(Activity activity, long millis, Predicate<List<String>> done) {
        // The predicate is tested only after each full idle, and the loop sleeps 50 ms between
        // rounds so work on other threads can progress. It never throws: on timeout or interrupt
        // it idles once more and returns whatever is shown, leaving the caller to assert.
        long deadline = System.currentTimeMillis() + millis;
        List<String> texts = texts(activity);
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = texts(activity);
            if (done.test(texts)) break;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity);
    }

    /** Every text and content description of the activity's Compose semantics tree (unmerged). */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The same for another window's decor view (a dialog's). */
    static List<String> texts(View decor) {
        List<String> texts = new ArrayList<>();
        collectRoots(decor, texts);
        return texts;
    }

    private static void collectRoots(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            // Compose measures (and lazy lists compose their items) when the view draws, which Robolectric doesn't do
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text on its own node, so a button's label and a card's
            // title come out as separate entries, in depth-first order.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // With a null default, nodes without the property add nothing; a node's text can hold
        // several pieces, each added in turn.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) texts.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** Clicks the clickable node that holds the icon or text [label] (a side menu entry, a button). */
    static void click(Activity activity, String label) {
        click(activity.getWindow().getDecorView(), label);
    }

    /** The same in another window's decor view (a dialog's). */
    static void click(View decor, String label) {
        List<SemanticsNode> roots = new ArrayList<>();
        rootNodes(decor, roots);
        for (SemanticsNode root : roots) {
            SemanticsNode hit = clickableHolding(root, label);
            if (hit != null) {
                // The onClick action runs at once on this thread; what it changes is composed only
                // when the caller next runs the looper.
                hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing clickable holds " + label + ": " + texts(decor));
    }

    /** Clicks the first clickable node that holds no text or description (a poster card). */
    static void clickPoster(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        rootNodes(activity.getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) {
            // A null label asks clickableHolding for a clickable node whose whole subtree has no
            // text or description.
            SemanticsNode hit = clickableHolding(root, null);
            if (hit != null) {
                hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no poster: " + texts(activity));
    }

    /** Sends one D-pad or remote key press (down and up) to the activity's window. */
    static void press(Activity activity, int keyCode) {
        View decor = activity.getWindow().getDecorView();
        // Down and up go straight to the decor view and idle then runs what the key posted; unlike
        // remote, no input device is attached to the events.
        decor.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        decor.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one key press (down and up) from a TV remote's D-pad, an input device with the D-pad
     * source, as text fields tell it from a keyboard's arrows; then runs the looper for the given
     * time (a focused text field's cursor blinks for ever, so the looper never goes idle).
     */
    static void remote(Activity activity, int keyCode, long millis) {
        android.view.InputDevice device = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("remote");
        // ReflectionHelpers writes the device's private sources field directly, marking it as a
        // D-pad source.
        org.robolectric.util.ReflectionHelpers.setField(device, "mSources", android.view.InputDevice.SOURCE_DPAD);
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            // Each event gets the device through its shadow before dispatch, so the receiving view
            // can tell where the key came from.
            android.view.KeyEvent event = new android.view.KeyEvent(action, keyCode);
            ((org.robolectric.shadows.ShadowInputEvent) org.robolectric.shadow.api.Shadow.extract(event)).setDevice(device);
            activity.getWindow().getDecorView().dispatchKeyEvent(event);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The texts and descriptions inside the focused node, or an empty list when nothing has focus. */
    static List<String> focused(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        rootNodes(activity.getWindow().getDecorView(), roots);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots) focused(root, texts);
        return texts;
    }

    private static void focused(SemanticsNode node, List<String> texts) {
        // Descent stops at the first focused node on a path and collects everything inside it;
        // other branches are still searched.
        if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) collect(node, texts);
        else for (SemanticsNode child : node.getChildren()) focused(child, texts);
    }

    /** The laid-out size ("WxH") of the poster card (a clickable node with no text) that has focus, or null. */
    static String focusedPoster(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        rootNodes(activity.getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) {
            String hit = focusedPoster(root);
            if (hit != null) return hit;
        }
        return null;
    }

    private static String focusedPoster(SemanticsNode node) {
        List<String> inside = new ArrayList<>();
        collect(node, inside);
        // A poster is a node that is clickable, focused and has no text or description anywhere
        // inside, since collect walks the whole subtree.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.isEmpty()
                && Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
            // Bounds in root are in pixels and rounded, so 180.4 by 270.6 becomes "180x271".
            return Math.round(node.getBoundsInRoot().getWidth()) + "x" + Math.round(node.getBoundsInRoot().getHeight());
        }
        for (SemanticsNode child : node.getChildren()) {
            String hit = focusedPoster(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Types [text] into the first text field shown (its SetText action, as the keyboard does). */
    static void type(Activity activity, String text) {
        List<SemanticsNode> roots = new ArrayList<>();
        rootNodes(activity.getWindow().getDecorView(), roots);
        for (SemanticsNode root : roots) {
            SemanticsNode field = withSetText(root);
            if (field != null) {
                // SetText replaces the field's whole text; the AnnotatedString carries no span or
                // paragraph styles.
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field: " + texts(activity));
    }

    private static SemanticsNode withSetText(SemanticsNode node) {
        // Pre-order search: a parent with SetText is found before any of its children.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = withSetText(child);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void rootNodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) rootNodes(group.getChildAt(i), out);
        }
    }

    private static SemanticsNode clickableHolding(SemanticsNode node, String label) {
        // Children are searched first, so the innermost clickable holding the label wins. A button
        // inside a clickable card is clicked rather than the card, even though the card's subtree
        // holds the label too.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = clickableHolding(child, label);
            if (hit != null) return hit;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (label == null ? inside.isEmpty() : inside.contains(label)) return node;
        }
        return null;
    }

    /** Draws the activity's decor view into a bitmap and saves it as a PNG. */
    static File screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws IllegalArgumentException when
        // that width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
