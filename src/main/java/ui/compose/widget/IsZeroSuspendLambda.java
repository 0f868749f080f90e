/*
 * A suspend function of an int that finishes at once with whether that int is zero. invoke unboxes
 * the argument, builds a fresh instance through create, and runs invokeSuspend on it with Unit.
 */
package ui.compose.widget;

import do_.Unit;
import ho.Continuation2;
import io.CoroutineSingletons;
import jn.ResultKt;
import jo.SuspendLambda;
import qo.Function2;

public final class IsZeroSuspendLambda extends SuspendLambda implements Function2 {
    public int count;

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // A new instance is made on each call, so the stored count is never shared between calls.
        IsZeroSuspendLambda lambda = new IsZeroSuspendLambda(2, completion);
        lambda.count = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        Continuation2 continuation = (Continuation2) completion;
        return ((IsZeroSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the check; otherwise count 0 gives true and 5 gives
        // false, with no suspension.
        ResultKt.throwOnFailure(result);
        return this.count == 0;
    }

    public IsZeroSuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
