/*
 * A zero-argument function whose invoke returns Unit.INSTANCE and does nothing else; INSTANCE is
 * the shared instance.
 */
package app.home;

import kotlin.Unit;

public final class UnitSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
