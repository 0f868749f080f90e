/*
 * Singleton zero-argument lambda that does nothing and returns Unit.INSTANCE on every call.
 */
package player.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplierA extends Lambda implements Function0 {
    /**
     * Shared instance; the 0 passed to the Lambda constructor is the arity.
     */
    public static final UnitSupplierA INSTANCE = new UnitSupplierA(0);

    public UnitSupplierA(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
