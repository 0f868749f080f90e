// Stand-in for the renamed ComposeUiNode.Companion getters (a2.k_2): b=Constructor,
// c=SetModifier, e=SetResolvedCompositionLocals, f=SetMeasurePolicy, i=SetCompositeKeyHash.
package a2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the Compose UI node companion's constructor and property-setter functions in static
 * fields, each read once when the class loads.
 */
public final class k_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
