/*
 * Holds an action view, a callback, a config, a label and options. When invoked with no arguments
 * it hands all four values after the view to that view's perform method, then returns Unit.
 */
package app.livetv;

import app.unit.ActionOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final ActionView container;
    public final Function0 callback;
    public final ActionConfig config;
    public final String label;
    public final ActionOptions options;

    public ActionInvoker(ActionView actionView, Function0 function0, ActionConfig config, String str, ActionOptions actionOptions) {
        super(0);
        this.container = actionView;
        this.callback = function0;
        this.config = config;
        this.label = str;
        this.options = actionOptions;
    }

    @Override // Function0
    public final Object invoke() {
        Function0 function0 = callback;
        ActionConfig config = this.config;
        // The arguments reach perform in the order the constructor received them.
        container.perform(function0, config, label, options);
        return Unit.INSTANCE;
    }

}
