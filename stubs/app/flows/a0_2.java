// Stand-in for the R8-merged holder app.flows.a0_2 (called member D): D = listOf(vararg elements).
package app.flows;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class a0_2 {
    public static List D(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
