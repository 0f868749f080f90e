// Stand-in for the R8-outlined WindowInsetsController helper under this name: the system bars come
// back transiently with a swipe while hidden (WindowInsetsControllerCompat's default for full screen).
package insets;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static void applySystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
