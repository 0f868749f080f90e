/*
 * Singleton three-argument lambda that ignores the composer, unboxes the change flags, requires
 * the first argument to be a non-null List and returns Unit.
 */
package composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListHandlerLambda extends Lambda implements Function3 {
    public static final ListHandlerLambda instance;

    static {
        instance = new ListHandlerLambda(3);
    }

    public ListHandlerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object items, Object composer, Object changed) {
        // A non-List argument throws ClassCastException here; null passes the cast and fails the
        // check below.
        List slots = (List) items;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(slots, "it");
        return Unit.INSTANCE;
    }
}
