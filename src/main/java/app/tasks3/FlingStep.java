/*
 * Keeps the suspended state of FlingController.fling, including the controller and the initial
 * velocity, across resumptions. On resume it stores the result, sets the label's sign bit and
 * calls fling again with this continuation, passing zero velocity and a null handler.
 */
package app.tasks3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlingStep extends ContinuationImpl {
    public FlingController flinger;
    public long initialVelocity;
    public Object result;
    public int labelState;
    public final FlingController host;

    public FlingStep(FlingController host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.host.fling(0L, this, null);
    }
}
