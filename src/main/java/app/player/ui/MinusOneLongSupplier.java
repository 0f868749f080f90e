/*
 * Zero-argument supplier that always returns -1 boxed as a Long. It is shared through one INSTANCE
 * built with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MinusOneLongSupplier extends Lambda implements Function0 {

    public static final MinusOneLongSupplier INSTANCE = new MinusOneLongSupplier(0);

    @Override
    public final Object invoke() {
        return -1L;
    }

    public MinusOneLongSupplier(int inputType) {
        super(inputType);
    }
}
