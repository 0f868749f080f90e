/*
 * A shared Function0 that does no work and returns Unit; its invoke matches EmptyUnitAction's.
 */
package app.home.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopUnitAction extends Lambda implements Function0 {
    public static final NoopUnitAction instance = new NoopUnitAction(0);

    public NoopUnitAction(int i4) {
        super(i4);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
