/*
 * Publishes accessibility semantics for a clickable element: an optional role, a labelled click
 * action, an optional labelled secondary click action and a disabled marker when not enabled. The
 * actions are ToggleAction instances that read this node's onClick and onSecondaryClick only when
 * performed. Updating those fields therefore changes what an accessibility click does without
 * rebuilding the semantics.
 */
package app.tasks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import modifier.ModifierNode;
import node.SemanticsNode;
import reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.Role;
import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class ClickableSemanticsNode extends ModifierNode implements SemanticsNode {
    public boolean enabled;
    public String label;
    public Role role;
    public Function0 onClick;
    public String secondaryLabel;
    public Function0 onSecondaryClick;

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver scope) {
        Role role = this.role;
        if (role != null) {
            SemanticsSetters.setRole(scope, role.value);
        }
        String label = this.label;
        ToggleAction labelAction = new ToggleAction(this, 0);
        KProperty[] props = SemanticsSetters.delegatedProperties;
        scope.set(SemanticsActions.ON_CLICK, new AccessibilityAction(label, labelAction));
        // The secondary action is exposed only when a handler exists, so no secondary click is
        // offered when there is nothing to run.
        if (this.onSecondaryClick != null) {
            String secondaryLabel = this.secondaryLabel;
            ToggleAction secondaryAction = new ToggleAction(this, 1);
            scope.set(SemanticsActions.ON_SECONDARY_CLICK, new AccessibilityAction(secondaryLabel, secondaryAction));
        }
        if (!this.enabled) {
            scope.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        // Returning true folds the semantics of child nodes into this one, so the clickable
        // element is presented as a single unit.
        return true;
    }
}
