/*
 * A fixed set of content kinds, each carrying a lowercase slug returned by getSlug; values() also
 * feeds an entries list, and a ContentTypeCompanion instance sits alongside.
 */
package startv.content;

import ko.EnumEntries;
import ko.EnumEntriesList;

public enum ContentType {
    TV_SERIE("dizi"),
    PROGRAM("program"),
    SCHEDULE("yayin-akisi"),
    TV_SERIES("diziler"),
    PROGRAMS("programlar"),
    MOVIE("film"),
    LIBERAL("ozel"),
    LIVE_TV("canli-yayin");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    private final String slug;

    ContentType(String str) {
        this.slug = str;
    }

    public final String getSlug() {
        return this.slug;
    }
}
