/*
 * A measured line of grid items. It serves as a GridItemsSnapshot, with items and span supplied by
 * the caller, and as a MeasureResult. Alignment lines, width, height and placement are all
 * delegated to the wrapped placeable.
 */
package ui.lazygrid;

import java.util.List;
import java.util.Map;

import layout.MeasureResult;

public final class MeasuredGridLine implements GridItemsSnapshot, MeasureResult {
    public final boolean reverse;
    public final LazyGridMeasuredItemLayout layoutInfo;
    public final float offset;
    public final int lineIndex;
    public final List items;
    public final MeasureResult placeable;
    public final int span;

    /**
     * The argument order differs from the field order: placeable comes fifth and items sixth, so
     * mixing them up swaps a MeasureResult with a List.
     */
    public MeasuredGridLine(final LazyGridMeasuredItemLayout layoutInfo, final int lineIndex,
                            final boolean reverse, final float offset, final MeasureResult placeable,
                            final List items, final int span) {
        this.layoutInfo = layoutInfo;
        this.lineIndex = lineIndex;
        this.reverse = reverse;
        this.offset = offset;
        this.items = items;
        this.span = span;
        this.placeable = placeable;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void placeChildren() {
        // Placement is fully delegated; offset, reverse and lineIndex are not used here.
        this.placeable.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }
}
