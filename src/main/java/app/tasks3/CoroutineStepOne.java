/*
 * Holds the suspended state of InteractionNode.emitStart between resumptions: the node, the start
 * interaction, the last result and a label. On resume it stores the result, sets the label's sign
 * bit, as Kotlin continuations do to mark a resumption, and calls emitStart again with itself.
 */
package app.tasks3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import interaction.StartInteraction;

public final class CoroutineStepOne extends ContinuationImpl {
    public InteractionNode node;
    public StartInteraction state;
    public Object result;
    public int labelState;
    public final InteractionNode host;

    public CoroutineStepOne(InteractionNode host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.host.emitStart(this);
    }
}
