/*
 * A zero-argument action that writes value into the target's animatable unless it already holds
 * that value; a null target or a null state makes it do nothing.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdater
        extends Lambda
        implements Function0 {

    public final ValueRef target;
    public final float value;

    public ValueUpdater(ValueRef target, float value) {
        super(0);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final ValueRef target = this.target;
        Float offset = null;
        FloatValue animatable;
        if (target != null && (animatable = ((DefaultValueRef) target).state) != null) {
            offset = animatable.animatable.e();
        }
        final float value = this.value;
        // only write when the stored value differs
        if (offset == null || offset != value) {
            final FloatValue state;
            if (target != null) {
                state = ((DefaultValueRef) target).state;
            } else {
                state = null;
            }
            if (state != null) {
                state.animatable.f(value);
            }
        }
        return Unit.INSTANCE;
    }
}
