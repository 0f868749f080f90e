/*
 * Zero-argument action that does nothing and returns Unit. Callers share the single INSTANCE,
 * which is created with arity 0.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public static final DismissAction INSTANCE = new DismissAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DismissAction(int inputType) {
        super(inputType);
    }
}
