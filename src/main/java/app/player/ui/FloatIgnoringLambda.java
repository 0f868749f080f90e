/*
 * One-argument function that reads its argument's float value, ignores it and returns Unit. A
 * non-Number argument fails the cast; null throws NullPointerException.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatIgnoringLambda extends Lambda implements Function1 {

    public static final FloatIgnoringLambda INSTANCE = new FloatIgnoringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public FloatIgnoringLambda(int inputType) {
        super(inputType);
    }
}
