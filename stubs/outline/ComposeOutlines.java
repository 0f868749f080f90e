// Stand-in for the R8 outline holder outline.ComposeOutlines (called members only): the same
// layout-emitter steps as ul.a_2 (applyCompositeKeyHash = z, materializeAndStart = y,
// endLayoutGroups = D).
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        ul.a_2.z(hash, composer, hash2, setter);
    }

    public static void materializeAndStart(int changed, Function3 content, app.compose.g2_2 updater, Composer composer, int key) {
        ul.a_2.y(changed, content, updater, composer, key);
    }

    public static void endLayoutGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ul.a_2.D(composer, a, b, c, d);
    }
}
