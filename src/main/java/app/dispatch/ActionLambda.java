/*
 * Adapts a callback of any return type to a Function0 that gives Unit, because invoke discards
 * whatever action returns. super(0) declares the zero arity that matches Function0.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remote-key callbacks wrapped for dispatch: RemoteKeyHandler builds one per handled key, kind
 * naming the key (3 play/pause, 4 stop, 5 to 8 left/right up and down, 9 up, 10 down, 11 select);
 * every kind runs the callback once and gives Unit.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A throw from action propagates, and Unit is then not returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
