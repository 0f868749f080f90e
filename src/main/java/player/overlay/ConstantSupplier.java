/*
 * Returns one of three fixed results from a no-argument Kotlin function, picked by the kind given
 * at construction; three shared instances cover kinds 0, 1 and 2.
 */
package player.overlay;

import bp.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.compose.l3_2;

public final class ConstantSupplier extends Lambda implements Function0 {
    public final int kind;
    public static final ConstantSupplier ZERO = new ConstantSupplier(0);
    public static final ConstantSupplier FALSE = new ConstantSupplier(1);
    public static final ConstantSupplier DEFAULT = new ConstantSupplier(2);

    public ConstantSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return Boolean.FALSE;
            default:
                // Any kind other than 0 or 1 lands here, and b0_2.J is called again on each invoke
                // rather than once.
                return b0_2.J(Boolean.TRUE, l3_2.a);
        }
    }
}
