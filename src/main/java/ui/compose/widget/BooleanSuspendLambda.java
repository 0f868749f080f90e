/*
 * Wraps one boolean as a two-argument suspend lambda. invoke unboxes the first argument, create
 * copies it into a new instance of arity 2, and invokeSuspend returns that value boxed without
 * ever suspending.
 */
package ui.compose.widget;

import app.core.ResultKt;

public final class BooleanSuspendLambda extends jo.SuspendLambda implements qo.Function2 {
    public boolean value;

    @Override
    public final Object invokeSuspend(Object obj) {
        io.CoroutineSingletons coroutineSingletons = io.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.P(obj);
        return Boolean.valueOf(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; any other type throws ClassCastException on this
        // cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ho.Continuation2 continuation = (ho.Continuation2) obj2;
        return ((BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(do_.Unit.a);
    }

    @Override
    public final ho.Continuation2 create(Object obj, ho.Continuation2 continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        // Each invocation gets its own instance, so the value stored by one call is never seen by
        // another.
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    public BooleanSuspendLambda(int arity, ho.Continuation2 continuation2) {
        super(arity, continuation2);
    }
}
