/*
 * Zero-argument supplier that always yields Boolean.FALSE. It is exposed as one shared INSTANCE,
 * which is constructed with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseBooleanSupplier extends Lambda implements Function0 {

    public static final FalseBooleanSupplier INSTANCE = new FalseBooleanSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseBooleanSupplier(int inputType) {
        super(inputType);
    }
}
