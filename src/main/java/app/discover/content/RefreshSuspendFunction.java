/*
 * A coroutine body that, when launched, calls trigger once on a StateHolder and completes without
 * suspending. create copies the holder into a fresh instance bound to the given continuation, and
 * invoke runs that new instance's body at once.
 */
package app.discover.content;

import scopes.CoroutineScope;

import core.Unit;

import holders.StateHolder;

import suspending.SuspendLambda;

import functions.Function2;

import continuations.Continuation;

import io.CoroutineSingletons;

import results.ResultKt;

public final class RefreshSuspendFunction extends SuspendLambda implements Function2 {
    public final StateHolder stateHolder;

    public RefreshSuspendFunction(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, so the continuation of one run is never reused by
        // another.
        return new RefreshSuspendFunction(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendFunction refreshSuspendFunction = (RefreshSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned, because the body has no
        // suspension point.
        refreshSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before trigger is called.
        ResultKt.throwOnFailure(obj);
        this.stateHolder.trigger();
        return Unit.INSTANCE;
    }
}
