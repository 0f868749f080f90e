/*
 * Wraps a two-argument function as a Kotlin lambda of arity 2; invoking it calls the wrapped
 * callback with the same arguments and returns its result.
 */
package actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered two-argument action that hands its arguments on to the callback it wraps; the kind
 * tells which caller made it (4: the player route's carousel page).
 */
public final class ActionAdapter extends Lambda implements Function2 {
    public final Function2 callback;
    public final int kind;

    public ActionAdapter(Function2 callback, int kind) {
        super(2);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind is not read here, so every kind forwards the same way.
        return callback.invoke(first, second);
    }
}
