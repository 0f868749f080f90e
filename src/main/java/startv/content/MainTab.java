/*
 * Seven tab kinds, TvSeriesTab through NewsTab, with no extra data, plus an entries list built
 * from values() and a companion instance.
 */
package startv.content;

import ko.EnumEntries;
import ko.EnumEntriesList;

public enum MainTab {
    TvSeriesTab,
    ProgramsTab,
    EpisodeTab,
    TrailerTab,
    ShortVideoTab,
    GalleryTab,
    NewsTab;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final MainTabCompanion Companion = new MainTabCompanion();
}
