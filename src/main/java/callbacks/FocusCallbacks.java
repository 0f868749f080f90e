/*
 * Gives a screen a focus-change callback that writes whether an element is focused into a
 * MutableState. create builds the callback and stores it through updateRememberedValue, so it must
 * be called while the composer is at the slot meant for it; later compositions can then read the
 * stored callback back instead of making a new one.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus-change callbacks that screens remember: create makes the callback of the given kind and
 * stores it in the composer's current slot. Kind 23 (a TV schedule day card) keeps the card's
 * focus in its state.
 */
public final class FocusCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public FocusCallbacks(int kind, MutableState state) {
        // super(1) gives the Lambda its arity of one argument.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public static Object create(int kind, MutableState state, Composer composer) {
        FocusCallbacks callback = new FocusCallbacks(kind, state);
        composer.updateRememberedValue(callback);
        return callback;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Each focus change overwrites the state, so it always holds the latest event only.
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
