// Stand-in for the R8 outline holder app.flows.a0_2 (called member only): D = ArraysKt.asList.
package app.flows;

import java.util.Arrays;
import java.util.List;

public final class a0_2 {
    public static List D(Object[] items) { return Arrays.asList(items); }

    /** K = accompanist rememberPagerState(initialPage = 0). */
    public static com.google.accompanist.pager.PagerState K(androidx.compose.runtime.Composer composer) {
        return com.google.accompanist.pager.PagerStateKt.rememberPagerState(0, composer, 0, 1);
    }
}
