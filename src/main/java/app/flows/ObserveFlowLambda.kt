package app.flows

import b4.c0_2
import bp.b0_2

// Collects the state's source flow through a wrapping collector.
internal suspend fun ObserveFlowLambda(state: PositionState) {
    // Uses selector 0 for both the source and collector lambdas.
    c0_2(b0_2.Q(SourceLambda(state, 0)), 4)
        .a(ep.v_2(ro.v_2(), 1, CollectLambda(state, 0)))
}
