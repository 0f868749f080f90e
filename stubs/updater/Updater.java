// Stand-in for the renamed Updater.set outline (updater.Updater, called member only): the same as
// ek.b_2.L.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) { ek.b_2.L(composer, value, block); }
}
