/*
 * Delivers a request's drawable to its target wrapped in a CrossFadeDrawable built from the
 * configured duration, the request's scale and the intrinsic-size flag.
 */
package transition;

import target.Target;

import drawable.CrossFadeDrawable;

import request.Placeholder;
import request.Request;
import request.SuccessResult;

public final class CrossFadeTransition implements Transition {
    public final Target target;
    public final Request dataSource;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossFadeTransition(
            Target target,
            Request dataSource,
            int durationMillis,
            boolean preferExactIntrinsicSize) {
        this.target = target;
        this.dataSource = dataSource;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        // Rejects a duration of 0 or less, the same rule CrossFadeFactory applies.
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");

    }

    @Override
    public void transition() {
        Request dataSource = this.dataSource;

        // The fourth argument is false only for a SuccessResult whose isCached is true;
        // placeholders and uncached successes pass true.
        CrossFadeDrawable drawable = new CrossFadeDrawable(
                dataSource.drawable(),
                dataSource.options().scale,
                durationMillis,
                !(dataSource instanceof SuccessResult) || !((SuccessResult) dataSource).isCached,
                preferExactIntrinsicSize
        );

        // Successes go to onSuccess and placeholders to onError. Any other Request kind reaches
        // neither callback, although the drawable has already been built.
        if (dataSource instanceof SuccessResult) {
            target.onSuccess(drawable);
        } else if (dataSource instanceof Placeholder) {
            target.onError(drawable);
        }
    }
}
