/*
 * Holds the suspended state of InteractionNode.emitEnd between resumptions. On resume it stores
 * the result, sets the sign bit of flags and calls emitEnd again with this continuation.
 */
package app.tasks3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStepTwo extends ContinuationImpl {
    public InteractionNode node;
    public Object result;
    public final InteractionNode host;
    public int flags;

    public CoroutineStepTwo(InteractionNode host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.emitEnd(this);
    }
}
