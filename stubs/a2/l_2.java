// Stand-in for a2.l_2: r1 is the ComposeUiNode.Companion the emitters null-check.
package a2;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    public static final Object r1 = ComposeUiNode.Companion;
}
