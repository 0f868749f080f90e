/*
 * Singleton zero-argument lambda that does nothing and returns Unit.INSTANCE on every call.
 */
package player.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplierB extends Lambda implements Function0 {
    /**
     * Shared instance; the 0 passed to the Lambda constructor is the arity.
     */
    public static final UnitSupplierB INSTANCE = new UnitSupplierB(0);

    public UnitSupplierB(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
