package app.player.ui;

import core.Unit;
import functions.Function0;
import jvm.Lambda;

/**
 * Does nothing and returns Unit, used as the dismiss action.
 */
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
