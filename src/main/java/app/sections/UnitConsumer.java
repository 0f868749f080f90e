/*
 * A one-argument function with two shared instances. UNIT_ACTION checks that its argument is a
 * non-null RefreshState and returns Unit, while NULL_ACTION ignores its argument and returns null.
 */
package app.sections;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.refresh.RefreshState;

public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer UNIT_ACTION = new UnitConsumer(0);
    public static final UnitConsumer NULL_ACTION = new UnitConsumer(1);
    public final int kind;

    public UnitConsumer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The cast runs first, so a non-RefreshState argument throws ClassCastException
                // and a null argument fails the null check.
                Intrinsics.checkNotNullParameter((RefreshState) p1, "it");
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
