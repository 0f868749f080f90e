/*
 * Continuation frame that belongs to an owning b0_2. On resume it stores the incoming result and
 * sets the top bit of label. It then re-enters the owner's e method, passing null and this frame.
 */
package app.animation;

import b4.b0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    /**
     * Read back by the owner's e after this frame passes itself in.
     */
    public Object result;
    public final b0_2 this$0;
    public int label;

    public SuspendResultHolder(b0_2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
