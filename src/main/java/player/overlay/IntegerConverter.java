/*
 * One-argument lambda with two shared instances, ZERO and ONE, that converts a Number to an
 * Integer.
 */
package player.overlay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerConverter extends Lambda implements Function1 {
    public static final IntegerConverter ZERO = new IntegerConverter(0);
    public static final IntegerConverter ONE = new IntegerConverter(1);
    public final int switching_field;

    public IntegerConverter(int i) {
        super(1);
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches give the same result: a Double 3.9 becomes 3, and a non-Number argument
        // throws ClassCastException at the cast.
        switch (this.switching_field) {
            case 0:
                return Integer.valueOf(((Number) obj).intValue());
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
