/*
 * A no-argument function whose shared INSTANCE returns bp.b0_2.J called with an empty string and
 * t0.l3_2.a on every call.
 */
package composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider(0);

    public EmptyStringProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return bp.b0_2.J("", t0.l3_2.a);
    }
}
