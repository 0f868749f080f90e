/*
 * A two-argument suspend lambda capturing a scope and a wd.y_2 source. When run, it hands a new
 * LoadSourceLambda over that source to vm.d_2.F with the captured scope and finishes at once with
 * Unit. create copies both captured values onto a new continuation, and invoke creates an instance
 * and runs it.
 */
package composables;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DiscoverLaunchCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final wd.y_2 source;

    public DiscoverLaunchCoroutine(CoroutineScope scope, wd.y_2 source, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DiscoverLaunchCoroutine(this.scope, this.source, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DiscoverLaunchCoroutine coroutine = (DiscoverLaunchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any work starts.
        ResultKt.throwOnFailure(result);
        LoadSourceLambda loadSourceLambda = new LoadSourceLambda(this.source, null);
        // This body never returns COROUTINE_SUSPENDED.
        vm.d_2.F(this.scope, null, null, loadSourceLambda, 3);
        return Unit.INSTANCE;
    }
}
