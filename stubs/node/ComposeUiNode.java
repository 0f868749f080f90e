// Stand-in for the renamed ComposeUiNode.Companion getters (node.ComposeUiNode): Constructor and the
// setters of the node being emitted (the same values as a2.k_2).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Function0 Constructor = a2.k_2.b;
    public static final Function2 SetModifier = a2.k_2.c;
    public static final Function2 SetCompositionLocalMap = a2.k_2.e;
    public static final Function2 SetMeasurePolicy = a2.k_2.f;
    public static final Function2 SetCompositeKeyHash = a2.k_2.i;
}
