/*
 * A one-argument function, arity 1 via super(1), that unboxes its argument as a Boolean, discards
 * it and returns Unit. A null or non-Boolean argument fails in the cast or the unboxing. INSTANCE
 * is a shared copy.
 */
package ui.compose.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanActionLambda extends Lambda implements Function1 {
    public static final BooleanActionLambda INSTANCE = new BooleanActionLambda(1);

    public BooleanActionLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
