/*
 * A zero-argument Kotlin function with one shared instance that does nothing and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int is the arity passed to Lambda, and INSTANCE passes 0.
     */
    public NoOpAction(int i) {
        super(i);
    }
}
