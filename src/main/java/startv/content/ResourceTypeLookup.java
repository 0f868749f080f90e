package startv.content;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceTypeLookup {
    /**
     * Matches on the enum constant name, case-sensitively; unknown or null input gives null.
     */
    public static ResourceType findByName(String str) {
        ResourceType[] values = ResourceType.values();
        for (ResourceType resourceType : values) {
            if (Intrinsics.areEqual(resourceType.name(), str)) {
                return resourceType;
            }
        }
        return null;
    }
}
