/*
 * Zero-argument supplier that always returns -1 boxed as a Long. It is available as one shared
 * INSTANCE built with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnsetPositionSupplier extends Lambda implements Function0 {

    public static final UnsetPositionSupplier INSTANCE = new UnsetPositionSupplier(0);

    @Override
    public final Object invoke() {
        return -1L;
    }

    public UnsetPositionSupplier(int inputType) {
        super(inputType);
    }
}
