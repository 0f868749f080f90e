/*
 * Hands a request's drawable straight to its target with no animation, choosing the callback by
 * the request's type.
 */
package transition;

import target.Target;

import android.graphics.drawable.Drawable;

import request.Placeholder;
import request.Request;
import request.SuccessResult;

public final class NoTransition implements Transition {
    public final Target target;
    public final Request dataSource;

    public NoTransition(Target target, Request dataSource) {
        this.target = target;
        this.dataSource = dataSource;
    }

    @Override
    public void transition() {
        Request dataSource = this.dataSource;

        if (dataSource instanceof SuccessResult) {
            // Successes use the result's drawable field, while placeholders use drawable(); other
            // request kinds call no target method.
            Drawable drawable = ((SuccessResult) dataSource).drawable;
            target.onSuccess(drawable);
        } else if (dataSource instanceof Placeholder) {
            target.onError(dataSource.drawable());
        }

    }
}
