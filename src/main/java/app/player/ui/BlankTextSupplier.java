/*
 * Zero-argument function that always returns the empty string, shared through its single INSTANCE
 * built with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlankTextSupplier extends Lambda implements Function0 {

    public static final BlankTextSupplier INSTANCE = new BlankTextSupplier(0);

    @Override
    public final Object invoke() {
        return "";
    }

    public BlankTextSupplier(int inputType) {
        super(inputType);
    }
}
