// Stand-in for the R8-merged holder sj.a_2 (called member o): o = ComposableLambdaKt.composableLambda
// (composer, key, tracked = true, block), the remembered composable lambda of a content slot.
package sj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class a_2 {
    public static ComposableLambda o(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** d = Divider(modifier, thickness, color) with a default mask. */
    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        app.compose.MaterialCalls.divider(modifier, thickness, color, composer, mask);
    }
}
