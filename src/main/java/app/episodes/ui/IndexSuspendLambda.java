/*
 * Coroutine body that reports a fixed index to a callback. invoke makes a fresh copy through
 * create, runs its invokeSuspend with Unit and returns Unit. invokeSuspend calls the callback once
 * and returns Unit, with no suspension point in between.
 */
package app.episodes.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IndexSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance. The CoroutineScope passed as obj is only cast, never
        // kept.
        IndexSuspendLambda lambda = (IndexSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy gets the same callback and index plus the new
        // continuation.
        return new IndexSuspendLambda(this.callback, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        jn.g_2.P($result);
        // The index is boxed to an Integer because Function1 takes an Object. The callback runs
        // synchronously on the caller's thread.
        this.callback.invoke(new Integer(this.index));
        return Unit.INSTANCE;
    }

    public IndexSuspendLambda(Function1 function1, int i, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.index = i;
    }
}
