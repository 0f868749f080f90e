package app.schedule;

import actions.Callback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.ObjectRef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Runs the callback currently held by the captured reference.
public final class HolderSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Read when the body runs, not when the lambda is created, so a callback stored into element
     * later is the one executed.
     */
    public final ObjectRef holder;

    public HolderSuspendLambda(ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HolderSuspendLambda(holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((HolderSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons csSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the held callback is touched.
        ResultKt.throwOnFailure(obj);
        ((Callback) holder.element).execute();
        return Unit.INSTANCE;
    }
}
