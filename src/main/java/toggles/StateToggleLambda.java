/*
 * A zero-argument Kotlin function that inverts the Boolean held in a MutableState each time it is
 * invoked.
 */
package toggles;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click that flips a Boolean state: the back of the TV help centre header (SortIconLambda's
 * non-zero mode) closes what the state opened. No source of it is in the tree; it is written from
 * that caller. kind is the merged lambda's case and picks no other body here.
 */
public final class StateToggleLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean: a null value throws NullPointerException on
        // unboxing, and any other type throws ClassCastException. Two invocations restore the
        // original value.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
