// Stand-in for the renamed RowKt holder layout.RowHelper (called member only): rememberRow =
// rowMeasurePolicy(horizontalArrangement, verticalAlignment), the Row measure policy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelper {
    private RowHelper() {}

    public static MeasurePolicy rememberRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
