/*
 * A single-entry cache around the span measure delegate, keyed by the constraints value and the
 * density.
 */
package ui.lazygrid;

import functions.Function2;
import gridmeasure.SpanMeasureLambda;
import intrinsics.Intrinsics;
import spancache.GridSpanResultCreator;
import unit.Constraints;
import unit.Density;

public final class MemoizedSpanMeasure implements Function2 {
    public LazyGridSpanResult cachedResult;
    public final Function2 delegate;
    /**
     * Until the first call, cachedResult is null, so that call always runs the delegate whatever
     * lastKey holds.
     */
    public long lastKey = GridSpanResultCreator.createSpanCacheKey(0, 0, 15);
    /**
     * Compared with == as a float, so only an exactly equal density reuses the cached result.
     */
    public float lastScale;

    public MemoizedSpanMeasure(SpanMeasureLambda delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while the constraints and the density stay the same.
    @Override
    public final Object invoke(Object o, Object o1) {
        Density density = (Density) o;
        long constraints = ((Constraints) o1).value;
        LazyGridSpanResult lazyGridSpanResult;
        if (this.cachedResult != null && Constraints.isEqual(this.lastKey, constraints) && this.lastScale == density.getDensity()) {
            lazyGridSpanResult = this.cachedResult;
            Intrinsics.checkNotNull(lazyGridSpanResult);
        }
        else {
            // The new key and density are stored before the delegate runs.
            this.lastKey = constraints;
            this.lastScale = density.getDensity();
            // The delegate gets a new Constraints object wrapping the same value, not the caller's
            // instance.
            Constraints boxedConstraints = new Constraints(constraints);
            lazyGridSpanResult = (LazyGridSpanResult) this.delegate.invoke(density, boxedConstraints);
            this.cachedResult = lazyGridSpanResult;
        }
        return lazyGridSpanResult;
    }
}
