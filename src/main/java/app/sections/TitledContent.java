/*
 * Base for the tabs: a title plus a two-argument content function, both fixed at construction and
 * exposed as public final fields.
 */
package app.sections;

import app.cache.CachedAction;

import kotlin.jvm.functions.Function2;

public abstract class TitledContent {
    public final Function2 content;
    public final String title;

    public TitledContent(String str, Function2 cachedAction) {
        this.title = str;
        this.content = cachedAction;
    }
}
