/*
 * Two image kinds, GROUND and LOGO, each carrying a capitalised name returned by getTypeName.
 */
package startv.content;

import ko.EnumEntries;
import ko.EnumEntriesList;

public enum ImageType {
    GROUND("Ground"),
    LOGO("Logo");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String typeName;

    ImageType(String str) {
        this.typeName = str;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
