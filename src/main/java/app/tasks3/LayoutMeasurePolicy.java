/*
 * Shared measure policy that takes its size straight from the incoming constraints through
 * Constraints.width and Constraints.height, without measuring any of the measurables. Intrinsic
 * size queries are answered by the list helpers in LayoutUtils, which receive this policy and the
 * measurables.
 */
package app.tasks3;

import java.util.List;

import collections.EmptyMap;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import node.IntrinsicsScope;
import ui.layout.LayoutUtils;
import units.Constraints;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public static final LayoutMeasurePolicy instance = new LayoutMeasurePolicy();

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int size) {
        return LayoutUtils.maxIntrinsicWidthList(this, scope, measurables, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int width = Constraints.width(constraints);
        int height = Constraints.height(constraints);
        LayoutBlocks alignment = LayoutBlocks.NONE;
        // EmptyMap means no alignment lines are reported, and LayoutBlocks.NONE is passed as the
        // placement block.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, alignment);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int size) {
        return LayoutUtils.minIntrinsicWidthList(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int size) {
        return LayoutUtils.minIntrinsicHeightList(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int size) {
        return LayoutUtils.maxIntrinsicHeightList(this, scope, measurables, size);
    }
}
