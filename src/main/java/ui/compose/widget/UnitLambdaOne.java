/*
 * A one-argument function that casts its argument to h2.g0_2, ignores it and returns Unit. A wrong
 * type throws ClassCastException. INSTANCE is a shared copy.
 */
package ui.compose.widget;

import do_.Unit;
import qo.Function1;
import ro.Lambda;

public final class UnitLambdaOne extends Lambda implements Function1 {
    public static final UnitLambdaOne INSTANCE = new UnitLambdaOne(1);

    public UnitLambdaOne(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        h2.g0_2 result = (h2.g0_2) obj;
        return Unit.INSTANCE;
    }
}
