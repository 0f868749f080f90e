/*
 * Callback that ClickableSemanticsNode uses for its accessibility click actions: kind 0 runs the
 * owner's onClick, and any other kind runs the owner's onSecondaryClick if one is set. Both fields
 * are read when the action runs, so later changes to the owner take effect. Every path returns
 * TRUE, reporting the action as handled even when no secondary handler exists.
 */
package app.tasks3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final ClickableSemanticsNode owner;

    public ToggleAction(ClickableSemanticsNode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ClickableSemanticsNode owner = this.owner;
        int kind = this.kind;
        // The outer and inner switches both test kind, so kind 0 always ends in the primary branch
        // and any other value always ends in the secondary branch.
        switch (kind) {
            case 0: {
                Boolean result;
                switch (kind) {
                    case 0: {
                        // onClick is not null-checked, so the owner must have it set before an
                        // accessibility click arrives.
                        owner.onClick.invoke();
                        result = Boolean.TRUE;
                        break;
                    }
                    default: {
                        Function0 secondary = owner.onSecondaryClick;
                        if (secondary != null) {
                            secondary.invoke();
                        }
                        result = Boolean.TRUE;
                        break;
                    }
                }
                return result;
            }
            default: {
                Boolean result;
                switch (kind) {
                    case 0: {
                        owner.onClick.invoke();
                        result = Boolean.TRUE;
                        break;
                    }
                    default: {
                        Function0 secondary = owner.onSecondaryClick;
                        if (secondary != null) {
                            secondary.invoke();
                        }
                        result = Boolean.TRUE;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
