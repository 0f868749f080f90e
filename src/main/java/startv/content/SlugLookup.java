/*
 * Maps a type name to a slug by scanning ParentResourceType.values() for the first constant whose
 * getTypeName() equals typeName and returning that constant's getSlug().
 */
package startv.content;

import kotlin.jvm.internal.Intrinsics;

public final class SlugLookup {
    public static String findSlugByTypeName(String str) {
        // A null typeName fails here with an exception before any scan.
        Intrinsics.checkNotNullParameter(str, "typeName");
        ParentResourceType[] values = ParentResourceType.values();
        int length = values.length;
        int i = 0;
        ParentResourceType parentResourceType;
        while (true) {
            if (i >= length) {
                parentResourceType = null;
                break;
            }
            parentResourceType = values[i];
            if (Intrinsics.areEqual(parentResourceType.getTypeName(), str)) {
                break;
            }
            i++;
        }
        // When nothing matched, the method returns null rather than throwing.
        return parentResourceType != null ? parentResourceType.getSlug() : null;
    }
}
