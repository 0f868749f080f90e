// Stand-in for the renamed ComposeUiNode holder (node.ComposeNodeHolder): Companion is the real
// ComposeUiNode.Companion the emitters null-check.
package node;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
