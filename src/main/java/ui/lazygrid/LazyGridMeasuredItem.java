/*
 * A measured grid item that passes provider, measured data and index to the base class.
 */
package ui.lazygrid;

public final class LazyGridMeasuredItem extends LazyGridMeasuredItemBase {
    public final androidx.compose.foundation.lazy.layout.d0_2 measured;
    public final long size;
    public final int spanCount;
    public final boolean vertical;
    public final boolean reverseLayout;
    public final int lane;

    /**
     * It also keeps its own reference to measured, plus orientation, reverse-layout flag, lane,
     * span count and packed size.
     */
    public LazyGridMeasuredItem(final LazyGridItemProvider itemProvider,
                                final androidx.compose.foundation.lazy.layout.d0_2 measured, final int index,
                                final boolean vertical, final boolean reverseLayout, final int lane,
                                final int spanCount, final long size) {
        super(itemProvider, measured, index);
        this.measured = measured;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.lane = lane;
        this.spanCount = spanCount;
        this.size = size;
    }

}
