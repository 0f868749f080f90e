// Stand-in for the R8 outline holder app.flows.a0_2 (called members only): D = ArraysKt.asList,
// L = CollectionsKt.throwIndexOverflow (an index past Integer.MAX_VALUE).
package app.flows;

import java.util.Arrays;
import java.util.List;

public final class a0_2 {
    public static List D(Object[] items) { return Arrays.asList(items); }

    public static void L() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** K = accompanist rememberPagerState(initialPage = 0). */
    public static com.google.accompanist.pager.PagerState K(androidx.compose.runtime.Composer composer) {
        return com.google.accompanist.pager.PagerStateKt.rememberPagerState(0, composer, 0, 1);
    }
}
