/*
 * Singleton zero-argument lambda that always yields Boolean.FALSE.
 */
package player.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseB extends Lambda implements Function0 {
    /**
     * Shared instance; the 0 passed to the Lambda constructor is the arity.
     */
    public static final ConstantFalseB INSTANCE = new ConstantFalseB(0);

    public ConstantFalseB(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
