// Stand-in for the renamed BoxKt holder under another name (ui.s_2), called member only: c =
// rememberBoxMeasurePolicy (the Box measure policy for an alignment), the same as d0.s_2.c.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {}

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return d0.s_2.c(alignment, propagateMinConstraints, composer);
    }
}
