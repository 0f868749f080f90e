package app.eldania;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Nullary lambda with two modes: mode 0 looks up {@code argument} in the owner's table,
 * mode 1 stores {@code argument} into a state holder and returns Unit.
 */
public final class IndexedThunk extends Lambda implements Function0 {
    public final int mode;
    public final int argument;
    public final Object target;

    public IndexedThunk(Dispatcher owner, int index) {
        // Arity 0 matches Function0; the fields are final, so the mode chosen here never changes
        // after construction.
        super(0);
        mode = 0;
        target = owner;
        argument = index;
    }

    public IndexedThunk(int value, MutableState state) {
        super(0);
        mode = 1;
        argument = value;
        target = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int argument = this.argument;
        Object target = this.target;
        // Any mode other than 0 takes the store path, so only the two constructors keep the cast
        // to MutableState valid.
        switch (mode) {
            case 0:
                // The table is read at invoke time, not captured at construction.
                return ((Dispatcher) target).table.get(argument);
            default:
                ((MutableState) target).setValue(argument);
                return Unit.INSTANCE;
        }
    }
}
