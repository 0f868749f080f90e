/*
 * Coroutine body that asks the captured FocusRequester for focus and then completes without
 * suspending. create copies the requester into a fresh instance bound to the new continuation, and
 * invoke builds that instance and runs invokeSuspend directly with Unit.
 */
package app.lambda.simple;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester callback;

    public CallbackSuspendLambda(FocusRequester callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackSuspendLambda(callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((CallbackSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so focus is requested only on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        callback.requestFocus();
        return Unit.INSTANCE;
    }
}
