package app.sections;

import app.cache.CachedAction;

public abstract class SectionComposables {
    /**
     * Both placeholders use fixed keys and are created without tracking, so they are shared and
     * not rebuilt.
     */
    public static final CachedAction sectionsPlaceholder = new CachedAction(127612317, EmptyListAction.INSTANCE, false);
    public static final CachedAction emptyPlaceholder = new CachedAction(1809606364, EmptyComposable.INSTANCE, false);
}
