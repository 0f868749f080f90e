// Stand-in for the renamed ScrollableDefaults holder (app.ui.flow.w0_2), called member only:
// f = ScrollableDefaults.overscrollEffect().
package app.ui.flow;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {}

    public static OverscrollEffect f(Composer composer) {
        return ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0);
    }
}
