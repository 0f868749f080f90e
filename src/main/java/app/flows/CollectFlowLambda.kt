/*
 * Builds a flow from SourceLambda variant 1 and collects it with CollectLambda variant 1.
 */
package app.flows

import bn.b_2
import bp.b0_2

internal suspend fun CollectFlowLambda(state: PositionState) {
    b_2.t(b0_2.Q(SourceLambda(state, 1)))
        .a(CollectLambda(state, 1))
}
