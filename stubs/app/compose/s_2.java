// Stand-in for app.compose.s_2: the same runtime outline as app.compose.ComposeUtils (renamed members);
// b with two keys and a suspend block is LaunchedEffect(key1, key2, block).
package app.compose;

public final class s_2 extends ComposeUtils {
    /** b with a suspend block = LaunchedEffect(key1, key2, block). */
    public static void b(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
