/*
 * Concrete form of AbstractPointerNode that adds no behaviour of its own; KeyIndicationNode
 * creates one to handle pointer input alongside key input.
 */
package app.tasks3;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DefaultPointerNode extends AbstractPointerNode {
    public DefaultPointerNode(boolean enabled, MutableInteractionSource interactionSource, Function0 onClick, PressTracker pressedKeys) {
        super(enabled, interactionSource, onClick, pressedKeys);
    }
}
