/*
 * A one-shot suspend job that moves the grid's scroll position to a fixed index and offset. It
 * clears the remembered key, resets the animator and asks for a remeasure.
 */
package ui.lazygrid;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.Continuation;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import kotlinunit.Unit;
import layout.Remeasurement;
import app.core.ResultKt;
import scrollscope.ScrollScope;

public final class LazyGridRemeasureJob extends SuspendLambda implements Function2 {
    public final LazyGridState state;
    public final int index;
    public final int scrollOffset;

    public LazyGridRemeasureJob(LazyGridState state, int index, int scrollOffset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.index;
        int scrollOffset = this.scrollOffset;
        // The first argument is ignored; only the state, index and offset are carried into the new
        // job.
        return new LazyGridRemeasureJob(this.state, index, scrollOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh job runs to completion at once, and Unit is returned in place of whatever
        // invokeSuspend produced.
        LazyGridRemeasureJob job = (LazyGridRemeasureJob) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LazyGridState state = this.state;
        LazyGridScrollPosition scrollPosition = state.scrollPosition;
        int kind = scrollPosition.kind;
        int index = this.index;
        int scrollOffset = this.scrollOffset;
        // Both branches do the same thing, so the scroll position's kind doesn't change the
        // result.
        switch (kind) {
            case 0:
                scrollPosition.reset(index, scrollOffset);
                // Clearing lastKnownKey after the reset drops any key remembered from before the
                // jump.
                scrollPosition.lastKnownKey = null;
                break;
            default:
                scrollPosition.reset(index, scrollOffset);
                scrollPosition.lastKnownKey = null;
                break;
        }
        state.animator.reset();
        Remeasurement remeasure = state.remeasure;
        // With no remeasurement attached, the position change waits for the next measure pass.
        if (remeasure != null) {
            ((androidx.compose.ui.node.a_2) remeasure).j();
        }
        return Unit.INSTANCE;
    }
}
