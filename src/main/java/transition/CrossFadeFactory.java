/*
 * Chooses how a loaded image reaches its target: a timed cross-fade for fresh successful results,
 * and an immediate hand-off otherwise. Factories with the same duration compare equal, because
 * preferExactIntrinsicSize is fixed at false.
 */
package transition;

import target.Target;

import source.DataSource;

import request.Request;
import request.SuccessResult;

public final class CrossFadeFactory implements TransitionFactory {

    public final int durationMillis;
    public final boolean preferExactIntrinsicSize = false;

    /**
     * The field is assigned before the check, but a duration of 0 or less still throws, so no
     * factory is ever created with one.
     */
    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");
    }

    @Override
    public Transition build(Target target, Request request) {
        // Anything that is not a SuccessResult, such as a placeholder, is delivered without
        // animation.
        if (!(request instanceof SuccessResult)) {
            return new NoTransition(target, request);
        }

        // Don't animate when loading from the memory cache.
        if (((SuccessResult) request).dataSource == DataSource.MEMORY_CACHE) {
            return new NoTransition(target, request);
        }

        return new CrossFadeTransition(target, request, durationMillis, preferExactIntrinsicSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CrossFadeFactory
                && durationMillis == ((CrossFadeFactory) other).durationMillis
                && preferExactIntrinsicSize == ((CrossFadeFactory) other).preferExactIntrinsicSize;
    }

    @Override
    public int hashCode() {
        // Uses the same 1231 and 1237 as Boolean.hashCode. With 300 millis and the false flag this
        // gives 300 * 31 + 1237 = 10537.
        return durationMillis * 31 + (preferExactIntrinsicSize ? 1231 : 1237);
    }
}
