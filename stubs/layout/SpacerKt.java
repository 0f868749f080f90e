// Stand-in for the renamed SpacerKt (layout.SpacerKt, called member only): Spacer(modifier), the
// same as androidx.compose.foundation.layout.a_2.d.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(modifier, composer);
    }
}
