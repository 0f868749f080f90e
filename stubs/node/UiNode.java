// Stand-in for node.UiNode: COMPANION is the ComposeUiNode.Companion the emitters null-check.
package node;

public final class UiNode {
    private UiNode() {}

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
