// Stand-in for the renamed RowKt outline (layout.RowKt, called member only): rowMeasurePolicy, the
// same as ui.g1_2.a.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return ui.g1_2.a(arrangement, alignment, composer);
    }
}
