/*
 * Has the same shape as SectionsTab, with its own title, its own key and kind 1 for
 * SectionListContent.
 */
package app.sections;

import java.util.List;

import app.cache.CachedAction;

public final class SpecialVideosTab extends TitledContent {
    public SpecialVideosTab(List list) {
        super("Özel Videolar", new CachedAction(469363410, new SectionListContent(list, 1), true));
    }
}
