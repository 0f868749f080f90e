/*
 * Zero-argument supplier that always returns Boolean.FALSE, reachable through one shared INSTANCE
 * created with arity 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseFlagSupplier extends Lambda implements Function0 {

    public static final FalseFlagSupplier INSTANCE = new FalseFlagSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseFlagSupplier(int i) {
        super(i);
    }
}
