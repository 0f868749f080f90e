/*
 * A suspend block run as a coroutine asks a RefreshController to refresh data when a captured flag
 * is true and does nothing otherwise. create copies the flag and controller into a fresh instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend, which
 * returns Unit and does not itself return the suspended marker.
 */
package app.sections;

import app.coroutines.Continuation2;
import app.coroutinestate.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import app.results.ResultKt;
import app.scope.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.refresh.RefreshController;

public final class ConditionalRefreshCoroutine extends SuspendLambda implements Function2 {
    public final boolean $shouldRefresh;
    public final RefreshController $refreshController;

    public ConditionalRefreshCoroutine(boolean z, RefreshController refreshController, Continuation2 continuation2) {
        super(2, continuation2);
        this.$shouldRefresh = z;
        this.$refreshController = refreshController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each run gets its own instance, while the captured flag and controller are shared by
        // reference.
        return new ConditionalRefreshCoroutine(this.$shouldRefresh, this.$refreshController, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalRefreshCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        // With the flag false the block completes at once with Unit and the controller is never
        // touched.
        if (this.$shouldRefresh) {
            this.$refreshController.refreshData();
        }
        return Unit.INSTANCE;
    }
}
