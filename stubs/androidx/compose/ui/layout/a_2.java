// Stand-in for the renamed layout helpers (androidx.compose.ui.layout.a_2): i=materializerOf,
// the content lambda that applies a modifier to the node being emitted; g=Modifier.layout(measure).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static b1.b_2 i(Modifier modifier) {
        return new b1.b_2(LayoutKt.materializerOf(modifier));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier g(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
