// Stand-in for the renamed material3 TextKt holder compose.TextStyleProvider (called member only):
// provide = ProvideTextStyle(value, content).
package compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    @SuppressWarnings("unchecked")
    public static void provide(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
