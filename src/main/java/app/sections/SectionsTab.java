/*
 * Builds a titled tab that pairs its title string with a cached kind-0 SectionListContent over the
 * given list.
 */
package app.sections;

import java.util.List;

import app.cache.CachedAction;

public final class SectionsTab extends TitledContent {
    public SectionsTab(List list) {
        super("Bölümler", new CachedAction(542990781, new SectionListContent(list, 0), true));
    }
}
