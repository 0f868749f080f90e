package app.ads4;

import ko.EnumEntries;
import ko.EnumEntriesList;

/**
 * Each screen maps to a path segment that is appended to the ad unit path when building a request.
 */
public enum AdScreen {
    HOME("/Anasayfa/Genel"),
    DISCOVER_PROGRAM("/Programlar/Genel"),
    DISCOVER_SERIES("/Diziler/Genel"),
    SEARCH("/Arama/Genel"),
    TV_SERIES("/Diziler"),
    PROGRAMS("/Programlar"),
    SCHEDULE("/YayinAkisi"),
    NEWS("/Haberler"),
    GALLERY("/Foto_Galeri");

    /**
     * Backs the enum's entry list; it is built once from values().
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private final String adTag;

    AdScreen(String adTag) {
        this.adTag = adTag;
    }

    public final String getAdTag() {
        return adTag;
    }
}
