/*
 * Wraps a zero-argument function and runs it in a way chosen by an integer kind fixed at
 * construction. Most kinds return the wrapped function's own result. Kind 5 bounds a numeric
 * result, and kinds 9 and 10 turn a possibly null function into a Boolean saying whether it ran.
 * Kind 16 expects a Unit result, while kinds 12 to 15, 17 to 26 and any unlisted value go through
 * runAction and return Unit.
 */
package app.tasks3;

import app.ui2.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument callback is expected,
 * and the kind selects the result handling without a separate class for each.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value not listed there falls to the default branch, which
     * behaves like kinds 12 to 26 other than 16.
     */
    public final int kind;
    /**
     * Only kinds 9 and 10 check for null; every other kind calls the action directly and throws
     * NullPointerException if it is null.
     */
    public final Function0 action;

    public ActionLambda(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Invokes the action and drops its result for every kind, the default included. invoke relies
     * on this for the branches that must return Unit whatever the action produces.
     */
    public final void runAction() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 12: {
                action.invoke();
                return;
            }
            case 13: {
                action.invoke();
                return;
            }
            case 14: {
                action.invoke();
                return;
            }
            case 15: {
                action.invoke();
                return;
            }
            case 17: {
                action.invoke();
                return;
            }
            case 18: {
                action.invoke();
                return;
            }
            case 19: {
                action.invoke();
                return;
            }
            case 20: {
                action.invoke();
                return;
            }
            case 21: {
                action.invoke();
                return;
            }
            case 22: {
                action.invoke();
                return;
            }
            case 23: {
                action.invoke();
                return;
            }
            case 24: {
                action.invoke();
                return;
            }
            case 25: {
                action.invoke();
                return;
            }
            case 26: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                return action.invoke();
            }
            case 1: {
                return action.invoke();
            }
            case 2: {
                return action.invoke();
            }
            case 3: {
                return action.invoke();
            }
            case 4: {
                return action.invoke();
            }
            case 5: {
                // The action must return a Number or the cast throws ClassCastException. Its float
                // value is passed to coerceIn with bounds 0.0 and 1.0, and the boxed Float is
                // returned.
                return MathUtils.coerceIn(((Number)action.invoke()).floatValue(), 0.0f, 1.0f);
            }
            case 6: {
                return action.invoke();
            }
            case 7: {
                return action.invoke();
            }
            case 8: {
                return action.invoke();
            }
            case 9: {
                // Returns TRUE after running the action, or FALSE without calling anything when
                // the action is null, so the caller learns whether a handler was present.
                Boolean result;
                switch (kind) {
                    case 9: {
                        if (action != null) {
                            action.invoke();
                            result = Boolean.TRUE;
                            break;
                        }
                        result = Boolean.FALSE;
                        break;
                    }
                    default: {
                        if (action != null) {
                            action.invoke();
                            result = Boolean.TRUE;
                            break;
                        }
                        result = Boolean.FALSE;
                        break;
                    }
                }
                return result;
            }
            case 10: {
                // Behaves exactly like kind 9: the inner switch reaches its default branch, which
                // makes the same null check and returns the same Boolean.
                Boolean result;
                switch (kind) {
                    case 9: {
                        if (action != null) {
                            action.invoke();
                            result = Boolean.TRUE;
                            break;
                        }
                        result = Boolean.FALSE;
                        break;
                    }
                    default: {
                        if (action != null) {
                            action.invoke();
                            result = Boolean.TRUE;
                            break;
                        }
                        result = Boolean.FALSE;
                        break;
                    }
                }
                return result;
            }
            case 11: {
                return action.invoke();
            }
            case 12: {
                // Kinds routed here discard the action's result and always report Unit.
                runAction();
                return unit;
            }
            case 13: {
                runAction();
                return unit;
            }
            case 14: {
                runAction();
                return unit;
            }
            case 15: {
                runAction();
                return unit;
            }
            case 16: {
                // Unlike the other Unit-returning kinds, this returns the action's own result, so
                // the action must return Unit or null or the cast fails.
                return (Unit)action.invoke();
            }
            case 17: {
                runAction();
                return unit;
            }
            case 18: {
                runAction();
                return unit;
            }
            case 19: {
                runAction();
                return unit;
            }
            case 20: {
                runAction();
                return unit;
            }
            case 21: {
                runAction();
                return unit;
            }
            case 22: {
                runAction();
                return unit;
            }
            case 23: {
                runAction();
                return unit;
            }
            case 24: {
                runAction();
                return unit;
            }
            case 25: {
                runAction();
                return unit;
            }
            case 26: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }
}
