// Stand-in for the renamed node factory type (node.NodeConstructor): a Function0 making the
// ComposeUiNode to emit (see node.ComposeNode).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
