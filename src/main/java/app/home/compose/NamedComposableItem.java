/*
 * Concrete NamedComposableEntry that hands its title and b_2 content to the base constructor.
 */
package app.home.compose;

import b1.b_2;

public final class NamedComposableItem extends NamedComposableEntry {
    public NamedComposableItem(String str, b_2 cachedAction) {
        super(str, cachedAction);
    }
}
