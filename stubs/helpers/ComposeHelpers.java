// Stand-in for the R8 outline holder helpers.ComposeHelpers (called members only), the layout-emitter
// outlines of ul.a_2 under readable names: updateCompositeKeyHash = ul.a_2.z, startContent = ul.a_2.y,
// endColumn = ul.a_2.D; join / concat = the texts in order (a null part reads "null", as
// StringBuilder.append does).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 block) {
        ul.a_2.z(hash, composer, hash2, block);
    }

    public static void startContent(int changed, Function3 content, app.compose.g2_2 updater, Composer composer, int key) {
        ul.a_2.y(changed, content, updater, composer, key);
    }

    public static void endColumn(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ul.a_2.D(composer, a, b, c, d);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
