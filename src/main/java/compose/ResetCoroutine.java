/*
 * A suspend lambda of arity 2 whose body finishes at once: invokeSuspend runs jn.g_2.P on its
 * input and returns Unit without suspending.
 */
package compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCoroutine
        extends SuspendLambda
        implements Function2 {

    public ResetCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is created on every call. The first argument must be a v1.a0_2 or the
        // cast throws, and create does not keep it.
        ResetCoroutine coroutine = (ResetCoroutine) create((v1.a0_2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, and invoke returns Unit rather than the
        // result of that call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        jn.g_2.P(p1);
        return Unit.INSTANCE;
    }
}
