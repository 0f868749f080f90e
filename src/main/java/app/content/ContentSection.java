/*
 * Ties each detail section to one fixed slug, and ContentSectionCompanion.findBySlug compares link
 * segments against these slugs exactly.
 */
package app.content;

/**
 * Sections of a series or programme page, by the URL slug a deep link names in its third path
 * segment (DeepLinkHandler; case numbers in app.input.ContentSwitchMaps). The slugs follow the
 * site's Turkish list names (home.json "fragmanlar", "kisa-videolar", "haberler"; the detail
 * screen's "Bölümler" tab).
 */
public enum ContentSection {
    TRAILERS("fragmanlar"),
    EXTRAS("kisa-videolar"),
    EPISODES("bolumler"),
    PHOTOS("galeri"),
    NEWS("haberler"),
    /**
     * NEW and NEWS keep separate slugs, so "haber" and "haberler" each resolve only to their own
     * constant.
     */
    NEW("haber");

    public static final ContentSectionCompanion Companion = new ContentSectionCompanion();
    private final String slug;

    ContentSection(String slug) {
        this.slug = slug;
    }

    public final String getSlug() {
        return this.slug;
    }
}
