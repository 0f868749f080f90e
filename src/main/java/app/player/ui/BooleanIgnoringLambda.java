/*
 * One-argument function that unboxes its argument as a Boolean, discards it and returns Unit. A
 * non-Boolean argument fails the cast, and null fails the unboxing.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringLambda extends Lambda implements Function1 {

    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringLambda(int inputType) {
        super(inputType);
    }
}
