/*
 * Concrete LabeledSource that passes its tab and tag straight to the base constructor.
 */
package app.home.compose;

import startv.content.MainTab;

public final class LabeledSourceImpl extends LabeledSource {
    public LabeledSourceImpl(MainTab tab, String str) {
        super(tab, str);
    }
}
