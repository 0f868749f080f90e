// Stand-in for the R8-merged holder in.a_2 (called member only): L = rememberSaveableStateHolder.
package in;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class a_2 {
    private a_2() {}

    public static SaveableStateHolder L(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
