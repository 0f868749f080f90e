package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Does nothing and returns Unit, used as the reset action.
 */
public final class ResetAction extends Lambda implements Function0 {

    public static final ResetAction INSTANCE = new ResetAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ResetAction(int inputType) {
        super(inputType);
    }
}
