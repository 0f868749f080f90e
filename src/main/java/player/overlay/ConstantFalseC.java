/*
 * Singleton zero-argument lambda that always yields Boolean.FALSE.
 */
package player.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseC extends Lambda implements Function0 {
    /**
     * Shared instance; the 0 passed to the Lambda constructor is the arity.
     */
    public static final ConstantFalseC INSTANCE = new ConstantFalseC(0);

    public ConstantFalseC(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
