/*
 * Zero-argument click action that first writes to a shared MutableState and then calls a callback,
 * with the variant choosing the values.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState $isEditing;
    public final Function1 $onTextChange;

    public ToggleAction(MutableState mutableState, Function1 function1, int variant) {
        super(0);
        this.variant = variant;
        this.$isEditing = mutableState;
        this.$onTextChange = function1;
    }

    public final void run() {
        // Variant 0 writes false and reports false. Variant 1 writes false and reports true. Any
        // other variant writes an empty string to the state and passes an empty string to the
        // callback.
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                // The state is set before the callback runs, so the callback already sees the
                // updated state.
                this.$isEditing.setValue(bool);
                this.$onTextChange.invoke(bool);
                return;
            }
            case 1:
                this.$isEditing.setValue(Boolean.FALSE);
                this.$onTextChange.invoke(Boolean.TRUE);
                return;
            default:
                this.$isEditing.setValue("");
                this.$onTextChange.invoke("");
                return;
        }
    }

    /**
     * Every variant just runs the action and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
