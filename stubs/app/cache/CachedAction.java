// Stand-in for app.cache.CachedAction, a renamed name of the runtime's ComposableLambdaImpl: made
// from (key, block, tracked) it hands on to ComposableLambdaKt.composableLambdaInstance, the same
// as b1.b_2. (Java, so the calls go through the plain FunctionN interfaces.)
package app.cache;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike the runtime's ComposableLambdaImpl, this is no ComposableLambda and passes on only two-
 * to four-argument invokes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CachedAction implements Function2, Function3, Function4 {
    private final Object target;

    public CachedAction(int key, Object block, boolean tracked) {
        this.target = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override public Object invoke(Object p1, Object p2) { return ((Function2) target).invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) target).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) target).invoke(p1, p2, p3, p4); }
}
