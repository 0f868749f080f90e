/*
 * A three-argument function that does nothing beyond its cast and null checks and returns Unit;
 * SectionComposables wraps its INSTANCE as sectionsPlaceholder.
 */
package app.sections;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyListAction extends Lambda implements Function3 {
    public static final EmptyListAction INSTANCE = new EmptyListAction(3);

    public EmptyListAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List it = (List) p1;
        ((Number) p3).intValue();
        // A null list throws here. The third argument was already cast to Number above, so a
        // non-Number value fails before this point.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
