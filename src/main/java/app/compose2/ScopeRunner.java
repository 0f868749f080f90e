/*
 * Coroutine body that calls requestFocus on the FocusRequester it holds. invoke builds a fresh
 * instance through create for the given scope and continuation, then runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result first. Otherwise it requests focus and finishes with Unit
 * in one step without suspending.
 */
package app.compose2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $scope;

    public ScopeRunner(FocusRequester scope, Continuation completion) {
        super(2, completion);
        this.$scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the requester carries over; value is not kept, and the new frame gets the given
        // completion.
        return new ScopeRunner(this.$scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopeRunner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result, so focus is not requested in that case.
        ResultKt.throwOnFailure(result);
        this.$scope.requestFocus();
        return Unit.INSTANCE;
    }
}
