/*
 * Coroutine body that clears a flag once playback is no longer active: it reads playing and, if
 * that is false, writes false into flag. It never suspends; create copies both states into a new
 * instance for each launch, and invoke runs it at once.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final State playing;
        public final MutableState flag;

        public ResetFlagCoroutine(State playing, MutableState flag, Continuation completion) {
            super(2, completion);
            this.playing = playing;
            this.flag = flag;
        }

        @Override
        public final Continuation create(Object o, Continuation completion) {
            return new ResetFlagCoroutine(playing, flag, completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((ResetFlagCoroutine)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p0) {
            CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(p0);
            // playing is checked when the body runs, not when it was launched; if it is true, flag
            // keeps whatever value it had.
            if (!(Boolean)playing.getValue()) {
                MutableState mutableState = flag;
                Boolean it2 = Boolean.FALSE;
                // The write happens even when flag is already false; no comparison is made first.
                mutableState.setValue(it2);
            }
            return Unit.INSTANCE;
        }
    }
