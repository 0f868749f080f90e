/*
 * Base type that pairs a MainTab with a string tag and exposes the tag through getTag;
 * LabeledSourceImpl is its concrete form.
 */
package app.home.compose;

import startv.content.MainTab;

public abstract class LabeledSource {
    public final String tag;
    public final MainTab tab;

    public LabeledSource(MainTab mainTab, String str) {
        this.tab = mainTab;
        this.tag = str;
    }

    public final String getTag() {
        return this.tag;
    }
}
