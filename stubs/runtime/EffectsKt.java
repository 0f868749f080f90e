// Stand-in for the renamed EffectsKt outline (runtime.EffectsKt, called member only):
// LaunchedEffect(key, block) of the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {}

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
