/*
 * Coroutine body that moves focus to the captured FocusRequester and finishes without suspending.
 * Each launch calls create for a fresh instance bound to the new continuation, and invoke runs
 * that instance straight away with Unit as its input.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final FocusRequester state;

        public ReleaseCoroutine(FocusRequester state, Continuation completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public final Continuation create(Object o, Continuation completion) {
            return new ReleaseCoroutine(state, completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((ReleaseCoroutine)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p0) {
            CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value carries a failure, so a failed resume never reaches
            // requestFocus.
            ResultKt.throwOnFailure(p0);
            // Called once per run, and the body returns Unit right after.
            state.requestFocus();
            return Unit.INSTANCE;
        }
    }
