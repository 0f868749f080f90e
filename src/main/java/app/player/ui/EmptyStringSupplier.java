/*
 * Zero-argument supplier that always returns the empty string. Callers share one INSTANCE, which
 * is constructed with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier extends Lambda implements Function0 {

    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier(0);

    @Override
    public final Object invoke() {
        return "";
    }

    public EmptyStringSupplier(int inputType) {
        super(inputType);
    }
}
