// Stand-in for the renamed ComposeUiNode.Companion getters (node.ComposeUiNodeCompanion):
// Constructor and the setters of the node being emitted (the same values as a2.k_2).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final Function0 CONSTRUCTOR = a2.k_2.b;
    public static final Function2 SET_MEASURE_POLICY = a2.k_2.f;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = a2.k_2.e;
    public static final Function2 SET_COMPOSITE_KEY_HASH = a2.k_2.i;
}
