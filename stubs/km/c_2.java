// Stand-in for the R8-merged holder km.c_2 (called members only): t = a playback time in
// milliseconds as "m:ss", or "h:mm:ss" from an hour on; z = scrollable(state, orientation,
// enabled, reverseDirection, flingBehavior) for a lazy list (a TV list's pivot offsets are no fling
// behaviour: it then flings by default).
package km;

import java.util.Locale;

public final class c_2 {
    private c_2() {}

    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            Object flingBehavior, boolean enabled, boolean reverseDirection) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation, enabled, reverseDirection,
                flingBehavior instanceof androidx.compose.foundation.gestures.FlingBehavior
                        ? (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior : null, null);
    }

    public static String t(long timeMs) {
        long totalSeconds = Math.max(0L, timeMs) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
