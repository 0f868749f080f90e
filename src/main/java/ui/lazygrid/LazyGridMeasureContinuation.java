/*
 * A continuation that keeps state, priority and block across a suspension of LazyGridState.scroll.
 */
package ui.lazygrid;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;
import functions.Function2;
import priority.ScrollPriority;

public final class LazyGridMeasureContinuation extends ContinuationImpl {
    public LazyGridState state;
    public ScrollPriority priority;
    public Function2 block;
    public Object result;
    public int label;
    public final LazyGridState owner;

    public LazyGridMeasureContinuation(LazyGridState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before owner.scroll is called again with null arguments and
        // this continuation.
        this.label |= 0x80000000;
        return this.owner.scroll(null, null, this);
    }
}
