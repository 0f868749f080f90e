/*
 * Finds the NamedType whose getName() equals the given string by a linear scan of
 * NamedType.values(), returning the first match.
 */
package startv.content;

import ro.Intrinsics;

public final class ContentTypeLookup {
    public static NamedType findBySlug(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        NamedType[] values = NamedType.values();
        int length = values.length;
        int i = 0;
        NamedType namedType;
        while (true) {
            // Reaching the end without a match leaves namedType null, and that null is what the
            // caller gets.
            if (i >= length) {
                namedType = null;
                break;
            }
            namedType = values[i];
            if (Intrinsics.areEqual(namedType.getName(), str)) {
                break;
            }
            i++;
        }
        return namedType;
    }
}
