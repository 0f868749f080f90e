// Stand-in for the R8-merged holder xm.a_2 (called members only). a = Huawei UCS's log-and-make-exception
// helper (HMS is not served): logs the formatted message under the tag and returns the fn.b_2 with the
// code. e = navigation-compose's NavGraphBuilder.composable$default(route, arguments, deepLinks,
// enterTransition, exitTransition, popEnterTransition, popExitTransition, content) with the deep links
// and pop transitions dropped; mask bit 2 = no arguments, 8 = no enter, 16 = no exit (the pop
// transitions are the enter/exit ones, as composable's defaults make them). Java, so the content (a
// composable lambda holder that is several FunctionN at once) reaches composable without Kotlin's
// function-arity check.
package xm;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    public static fn.b_2 a(String tag, String format, Object[] args, long code, String message) {
        android.util.Log.e(tag, String.format(format, args));
        return new fn.b_2(code, message);
    }

    public static void e(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition,
            Function1 exitTransition, Object content, int mask) {
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), enter, exit, enter, exit, (Function4) content);
    }
}
