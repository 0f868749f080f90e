package app.home;

import do_.n_2;

/**
 * Zero-argument function that always returns the unit value.
 */
public final class UnitSupplier extends ro.l_2 implements qo.a_2 {
    /**
     * Shared instance; the function keeps no state.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return n_2.a;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
