// Stand-in for the R8 outline of the runtime's effect and recompose helpers, which the code calls
// as app.compose.ComposeUtils (readable names), app.compose.s_2 and t0.s_2 (renamed members):
// n/updateChangedFlags, c/launchedEffect/LaunchedEffect (one key), d (key array), a/b/disposableEffect
// (one or two keys), e (SideEffect), i/createCompositionCoroutineScope, invalidApplier.
// Each hands on to androidx.compose.runtime (EffectsKt, RecomposeScopeImplKt, ComposablesKt).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposeUtils {
    public static int n(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return n(flags); }

    public static void c(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Object key, Function2 block, Composer composer) { c(key, block, composer); }
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) { c(key, block, composer); }
    public static void d(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 8); }

    public static void a(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { a(key, effect, composer); }
    public static void b(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }

    public static void e(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    public static CoroutineScope i(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) { return i(composer); }

    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
