package app.home.compose;

import kotlin.jvm.functions.Function2;

import b1.b_2;

/**
 * A tab title paired with the composable content shown on its page.
 */
public abstract class NamedComposableEntry {
    public final Function2 content;
    public final String title;

    /**
     * The content is any b_2, and PagerPageContent invokes it as a Function2 when the
     * page is shown.
     */
    public NamedComposableEntry(String str, b_2 cachedAction) {
        this.title = str;
        this.content = cachedAction;
    }
}
