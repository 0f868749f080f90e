/*
 * A layout modifier that measures its child against sizes taken from two optional states, scaled
 * by a density factor. When a state is null or holds Integer.MAX_VALUE, that axis keeps the
 * incoming constraints. Otherwise the child is measured at exactly the scaled size. The reported
 * size is the placeable's own, and the four intrinsic-size methods delegate to a1.c_2 helpers.
 */
package lazy.layout.internal;

import androidx.compose.ui.unit.ConstraintsKt;

import app.seasons.PlacementBlock;

import app.compose.i3_2;

import y1.a1_2;
import y1.n0_2;

public final class MaxSizeModifier extends f1.o_2
implements a2.d0_2 {

    public i3_2 maxWidthState;
    public i3_2 maxHeightState;
    public float density;

    @Override
    public final int b(y1.q_2 scope, y1.k0_2 measurable, int size) {
        return a1.c_2.d(this, scope, measurable, size);
    }

    @Override
    public final int c(y1.q_2 scope, y1.k0_2 measurable, int size) {
        return a1.c_2.c(this, scope, measurable, size);
    }

    @Override
    public final int d(y1.q_2 scope, y1.k0_2 measurable, int size) {
        return a1.c_2.b(this, scope, measurable, size);
    }

    @Override
    public final y1.m0_2 g(n0_2 scope, y1.k0_2 measurable, long constraints) {
        i3_2 maxWidthState = this.maxWidthState;
        int width;
        // For example, a state value of 100 with density 2.5 yields 250f, which jj.a_2.z turns
        // into the integer pixel size.
        if (maxWidthState != null && ((Number) maxWidthState.getValue()).intValue() != Integer.MAX_VALUE) {
            width = jj.a_2.z(((Number) maxWidthState.getValue()).floatValue() * this.density);
        } else {
            width = Integer.MAX_VALUE;
        }
        i3_2 maxHeightState = this.maxHeightState;
        int height;
        if (maxHeightState != null && ((Number) maxHeightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = jj.a_2.z(((Number) maxHeightState.getValue()).floatValue() * this.density);
        } else {
            height = Integer.MAX_VALUE;
        }
        // A set axis uses the same value as both minimum and maximum, pinning the child; for
        // example, width 250 gives Constraints(250, 250, ...). An unset axis takes both bounds
        // from the incoming constraints.
        int minWidth = width != Integer.MAX_VALUE ? width : t2.a_2.k(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : t2.a_2.j(constraints);
        a1_2 placeable = measurable.u(ConstraintsKt.Constraints(minWidth, width == Integer.MAX_VALUE ? t2.a_2.i(constraints) : width, minHeight,
                height == Integer.MAX_VALUE ? t2.a_2.h(constraints) : height));
        // The layout reports the child's measured size rather than the computed limits and places
        // it through a kind-9 PlacementBlock.
        int placeableWidth = placeable.a;
        int placeableHeight = placeable.b;
        PlacementBlock placementBlock = new PlacementBlock(9, placeable);
        return scope.V(placeableWidth, placeableHeight, eo.w_2.a, placementBlock);
    }

    @Override
    public final int h(y1.q_2 scope, y1.k0_2 measurable, int size) {
        return a1.c_2.a(this, scope, measurable, size);
    }
}
