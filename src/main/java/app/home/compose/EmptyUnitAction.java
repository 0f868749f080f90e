/*
 * A shared Function0 that does no work and returns Unit, usable wherever a no-argument callback is
 * required.
 */
package app.home.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction instance = new EmptyUnitAction(0);

    public EmptyUnitAction(int i4) {
        super(i4);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
