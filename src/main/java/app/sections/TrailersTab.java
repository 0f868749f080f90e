/*
 * Has the same shape as SectionsTab, with its own title, its own key and kind 2.
 */
package app.sections;

import java.util.List;

import app.cache.CachedAction;

public final class TrailersTab extends TitledContent {
    public TrailersTab(List list) {
        super("Fragmanlar", new CachedAction(-547364619, new SectionListContent(list, 2), true));
    }
}
