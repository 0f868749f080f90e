// Stand-in for the renamed node setter type (node.NodeSetter): a Function2 writing a value into the
// node being emitted (see node.ComposeNode).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
