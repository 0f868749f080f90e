/*
 * Function1 over a ScreenState with two behaviours chosen by kind. Kind 0 calls show on the state
 * and returns a DismissAction built from the same state with tag 7. Any other kind ignores its
 * event and invokes the state's onConfirm callback only while its options are enabled, returning
 * Unit.
 */
package app.livetv;

import app.compose.ActionScope;
import app.dispatch.DispatchEvent;
import app.effects.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScreenState state;

    public StateLambda(ScreenState state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = kind;
        ScreenState state = this.state;
        switch (i) {
            case 0:
                ActionScope scope = (ActionScope) obj;
                state.show();
                return new DismissAction(state, 7);
            default:
                DispatchEvent event = (DispatchEvent) obj;
                if (state.options.enabled) {
                    state.onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
