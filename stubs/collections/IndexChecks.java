// Stand-in for the renamed CollectionsKt member collections.IndexChecks (called member only):
// throwIndexOverflow, kotlin's CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE).
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
