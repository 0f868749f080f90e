// Stand-in for the renamed Updater.set outline updater.Updaters (called member only): the same as
// ek.b_2.L.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, Object value, Function2 block) { ek.b_2.L(composer, value, block); }
}
