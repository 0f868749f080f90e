package app.schedule;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Requests focus from the focus requester currently held by the captured reference.
public final class HolderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read when the body runs, not when the lambda is created, so a focus requester stored into
     * element later is the one used.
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
        // A failed resume value is rethrown before the held focus requester is touched.
        ResultKt.throwOnFailure(obj);
        ((FocusRequester) holder.element).requestFocus();
        return Unit.INSTANCE;
    }
}
