package app.home.compose;

import lambdas.CachedAction;

/**
 * Concrete subclass so a titled entry can be built directly; adds no state.
 */
public final class NamedComposableItem extends NamedComposableEntry {
    public NamedComposableItem(String str, CachedAction cachedAction) {
        super(str, cachedAction);
    }
}
