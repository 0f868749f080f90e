/*
 * Holds one shared composition local, created when the class loads, whose default comes from
 * DefaultValueFactory.DEFAULT and whose changes are compared with EqualityPolicy.DEFAULT.
 */
package app.tasks3;

import app.compose.DynamicCompositionLocal;
import app.compose.EqualityPolicy;

public abstract class DefaultSpecs {
    public static final DynamicCompositionLocal defaultSpec;

    static {
        DefaultValueFactory threshold = DefaultValueFactory.DEFAULT;
        EqualityPolicy mode = EqualityPolicy.DEFAULT;
        defaultSpec = new DynamicCompositionLocal(mode, threshold);
    }
}
