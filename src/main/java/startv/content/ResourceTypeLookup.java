/*
 * Returns the ContentType2 constant whose name() exactly equals str. It returns null when none
 * matches, which includes a null str, since no name is null.
 */
package startv.content;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceTypeLookup {
    public static ContentType2 findByName(String str) {
        ContentType2[] values = ContentType2.values();
        for (ContentType2 resourceType : values) {
            if (Intrinsics.areEqual(resourceType.name(), str)) {
                return resourceType;
            }
        }
        return null;
    }
}
