/*
 * Constant predicate for events: INSTANCE accepts any non-null Event and returns a new Decision
 * built from true; a null argument throws from the not-null check.
 */
package app.di;

import decisions.Decision;

import events.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda extends Lambda implements Function1 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(1);

    public AlwaysTrueLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Event) obj, "it");
        return new Decision(true);
    }
}
