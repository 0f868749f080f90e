/*
 * Picks the page a snapping pager should settle on, moving at most one page from the current one.
 * The current page lives in a shared IntRef that each call reads and then overwrites, so repeated
 * calls step on from the last result. The two integer arguments are read but play no part in the
 * result.
 */
package app.carousel;

public final class PageIndexCalculator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final float $threshold;
    public final kotlin.jvm.internal.Ref.IntRef $page;
    public final int $size;

    public PageIndexCalculator(kotlin.jvm.internal.Ref.IntRef page, float threshold, int size) {
        super(3);
        this.$page = page;
        this.$threshold = threshold;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        dev.chrisbanes.snapper.SnapperLayoutInfo layoutInfo = (dev.chrisbanes.snapper.SnapperLayoutInfo) object;
        ((Number) object2).intValue();
        ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        kotlin.jvm.internal.Ref.IntRef page = this.$page;
        // The sign of the distance to the current page's snap point decides the direction: below
        // -threshold moves forward, above +threshold moves back.
        float distance = layoutInfo.distanceToIndexSnap(page.element);
        float threshold = this.$threshold;
        int target;
        // Moves one page forward or back once the offset passes the threshold, staying within bounds.
        if (distance < -threshold) {
            target = page.element + 1;
            int lastIndex = this.$size - 1;
            // Example: page 4, size 5, threshold 30, distance -45 gives target 5, which is capped
            // to lastIndex 4.
            if (target > lastIndex) {
                target = lastIndex;
            }
        } else if (distance > threshold) {
            target = page.element - 1;
            if (target < 0) {
                target = 0;
            }
        } else {
            // A distance within ±threshold, including exactly at it, keeps the current page.
            target = page.element;
        }
        page.element = target;
        // The IntRef is updated before returning, so the caller's shared page already holds the
        // same target that comes back here.
        return target;
    }
}
