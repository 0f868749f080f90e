package app.player.ui;

import functions.Function0;
import jvm.Lambda;

/**
 * Returns -1L as the duration.
 */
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
