package app.carousel;

/**
 * Works out the page to snap to after a drag and writes the result back into the shared page
 * holder.
 */
public final class PageIndexCalculator extends ro.l_2 implements qo.f_2 {
    public final float $threshold;
    public final ro.v_2 $page;
    public final int $size;

    public PageIndexCalculator(ro.v_2 page, float threshold, int size) {
        super(3);
        this.$page = page;
        this.$threshold = threshold;
        this.$size = size;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        bo.k_2 layoutInfo = (bo.k_2) object;
        ((Number) object2).intValue();
        ((Number) object3).intValue();
        ro.k_2.h(layoutInfo, "layoutInfo");
        ro.v_2 page = this.$page;
        float distance = layoutInfo.c(page.a);
        float threshold = this.$threshold;
        int target;
        // Moves one page forward or back once the offset passes the threshold, staying within bounds.
        if (distance < -threshold) {
            target = page.a + 1;
            int lastIndex = this.$size - 1;
            if (target > lastIndex) {
                target = lastIndex;
            }
        } else if (distance > threshold) {
            target = page.a - 1;
            if (target < 0) {
                target = 0;
            }
        } else {
            target = page.a;
        }
        // Storing the result means the next call measures from the new page.
        page.a = target;
        return target;
    }
}
