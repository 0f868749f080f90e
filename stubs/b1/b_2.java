// Stand-in for the renamed composable-lambda holder (b1.b_2 = ComposableLambdaImpl): made from
// (key, block, tracked) it hands on to the runtime's composableLambdaInstance; made from a lambda
// (a node materializer) it holds that one. c(a, b, c) is the renamed invoke. (Java, so the calls
// go through the plain FunctionN interfaces without Kotlin's arity checks.)
package b1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4 {
    private final Object target;

    public b_2(Object target) {
        this.target = target;
    }

    public b_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    @Override public Object invoke(Object p1, Object p2) { return ((Function2) target).invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) target).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) target).invoke(p1, p2, p3, p4); }
    public Object c(Object p1, Object p2, Object p3) {
        // a materializer called with the SkippableUpdater box (app.compose.g2_2) gets the real one
        return invoke(p1 instanceof app.compose.g2_2 ? app.compose.ScopeAccess.skippableUpdater((app.compose.g2_2) p1) : p1, p2, p3);
    }
}
