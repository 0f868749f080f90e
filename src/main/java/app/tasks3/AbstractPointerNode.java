/*
 * Routes pointer input for a clickable element into a suspending pointer-input delegate built
 * around a PointerInputHandler that is given this node. The public fields hold the enabled flag,
 * interaction source, click callback and a shared PressTracker. Pointer events and cancellations
 * are forwarded unchanged to that delegate, and density or view-configuration changes cancel any
 * gesture in progress. The node provides no modifier locals of its own but can read those provided
 * by its ancestors.
 */
package app.tasks3;

import app.flows.ModifierLocalMap;
import effects.NodeAction;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import modifierlocal.EmptyModifierLocalMap;
import modifierlocal.ModifierLocal;
import modifierlocal.ModifierLocalNode;
import node.DelegatingNode;
import node.LocalConsumerNode;
import node.PointerInputNode;
import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.SuspendingPointerInputNode;
import pointer.SuspendingPointerInputNodeImpl;
import ui.layout.LayoutUtils;

public abstract class AbstractPointerNode extends DelegatingNode implements ModifierLocalNode, LocalConsumerNode, PointerInputNode {
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public Function0 onClick;
    /**
     * KeyIndicationNode passes in the same PressTracker that its key handling uses, so pointer
     * presses and key presses are recorded in one shared object.
     */
    public final PressTracker pressedKeys;
    public final NodeAction scrollHandler;
    public final SuspendingPointerInputNode pointerInputNode;

    public AbstractPointerNode(boolean enabled, MutableInteractionSource interactionSource, Function0 onClick, PressTracker pressedKeys) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.pressedKeys = pressedKeys;
        this.scrollHandler = new NodeAction(this, 1);
        PointerInputHandler pointerHandler = new PointerInputHandler(this, null);
        PointerEvent pointerKey = PointerEvents.EMPTY;
        SuspendingPointerInputNodeImpl pointerInput = new SuspendingPointerInputNodeImpl(pointerHandler);
        // Calling delegate before storing the field makes the suspending node part of this node's
        // delegation chain, so it is attached and detached together with this node.
        delegate(pointerInput);
        this.pointerInputNode = pointerInput;
    }

    @Override
    public final void onPointerInputReset() {
    }

    @Override
    public final ModifierLocalMap getProvidedValues() {
        // The empty map means this node supplies no ModifierLocal values, while getCurrent below
        // still resolves values provided higher up the tree.
        return EmptyModifierLocalMap.INSTANCE;
    }

    @Override
    public final void onDensityChange() {
        // Cancelling through the delegate stops a gesture that began under the old density from
        // continuing.
        this.onCancelPointerInput();
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        // Returning false keeps pointer events from also being offered to sibling nodes.
        return false;
    }

    @Override
    public final Object getCurrent(ModifierLocal local) {
        return LayoutUtils.findModifierLocal(this, local);
    }

    @Override
    public final void onViewConfigurationChange() {
        this.onCancelPointerInput();
    }

    /**
     * The cast relies on the field always holding the SuspendingPointerInputNodeImpl created in
     * the constructor.
     */
    @Override
    public final void onPointerEvent(PointerEvent pass, PointerEventPass bounds, long modifierNode) {
        ((SuspendingPointerInputNodeImpl)this.pointerInputNode).onPointerEvent(pass, bounds, modifierNode);
    }

    @Override
    public final void onCancelPointerInput() {
        ((SuspendingPointerInputNodeImpl)this.pointerInputNode).onCancelPointerInput();
    }
}
