/*
 * Finds a section by a case-sensitive scan of ContentSection.values() in declaration order.
 */
package app.content;

/** Companion of ContentSection: finds a section by its URL slug. */
public final class ContentSectionCompanion {

    /** The first section whose slug equals the given one, or null when none does. */
    public static ContentSection findBySlug(String slug) {
        for (ContentSection section : ContentSection.values()) {
            // A null argument matches nothing, so it returns null instead of throwing.
            if (section.getSlug().equals(slug)) {
                return section;
            }
        }
        return null;
    }
}
