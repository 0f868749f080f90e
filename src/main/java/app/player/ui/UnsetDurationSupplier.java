/*
 * Zero-argument supplier that always returns -1 boxed as a Long. Callers share one INSTANCE, which
 * is created with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnsetDurationSupplier extends Lambda implements Function0 {

    public static final UnsetDurationSupplier INSTANCE = new UnsetDurationSupplier(0);

    @Override
    public final Object invoke() {
        return -1L;
    }

    public UnsetDurationSupplier(int inputType) {
        super(inputType);
    }
}
