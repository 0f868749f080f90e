// Stand-in for the renamed ComposeUiNode.Companion getters (node.ComposeNode): the node
// constructor and the setters of the node being emitted, handing on to the real ones (a2.k_2).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNode {
    private ComposeNode() {}

    public static final NodeConstructor constructorFactory = () -> a2.k_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = setter(a2.k_2.f);
    public static final NodeSetter setLocals = setter(a2.k_2.e);
    public static final NodeSetter setCompositeKeyHash = setter(a2.k_2.i);

    private static NodeSetter setter(Function2 real) {
        return (node, value) -> {
            real.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    /** The real ComposeUiNode.Companion, which the emitters null-check. */
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static NodeConstructor constructor() { return constructorFactory; }
    public static NodeSetter measurePolicySetter() { return setMeasurePolicy; }
    public static NodeSetter localsSetter() { return setLocals; }
    public static NodeSetter compositeKeyHashSetter() { return setCompositeKeyHash; }
}
