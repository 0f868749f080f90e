/*
 * Builds single-argument function objects whose behavior is fixed by an integer kind given at
 * construction. Kind 1 wraps a Number's int value in a TabFocusState, and kind 2 wraps a
 * ValueSource in a ValueSourceHolder. Every other kind casts the argument to f2.v_2, passes it
 * with 0 to f2.t_2.h and returns Unit.
 */
package ui.compose.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function1 {
    public static final FactoryLambda receiverSetter = new FactoryLambda(0);
    public static final FactoryLambda focusStateFactory = new FactoryLambda(1);
    public static final FactoryLambda holderFactory = new FactoryLambda(2);
    public static final FactoryLambda otherReceiverSetter = new FactoryLambda(3);

    public final int kind;

    public FactoryLambda(int kind) {
        // Arity 1 matches Function1, since invoke takes exactly one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object argument = value;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 1:
                return new TabFocusState(((Number) argument).intValue());
            case 2:
                return new ValueSourceHolder((ValueSource) argument);
            // Any kind other than 1 or 2 lands here, including kinds above 3 built through the
            // public constructor, so an argument that is not an f2.v_2 fails with
            // ClassCastException.
            default:
                f2.v_2 receiver = (f2.v_2) argument;
                switch (kind) {
                    case 0:
                        f2.t_2.h(receiver, 0);
                        break;
                    default:
                        f2.t_2.h(receiver, 0);
                        break;
                }
                return unit;
        }
    }
}
