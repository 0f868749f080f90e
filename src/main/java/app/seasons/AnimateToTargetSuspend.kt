/*
 * Runs a resumable animation step. On first entry it starts animating animData.a toward targetSize
 * with node.n as the spec, and suspends if that call does not finish at once. On resume, or on
 * immediate completion, it calls node.o with the start size and the final value, but only when the
 * end reason is Finished. invoke builds a fresh copy through create, so each call starts at label
 * 0.
 */
package app.seasons

/**
 * Animates to the target size and notifies the node's listener when the animation finishes.
 */
class AnimateToTargetSuspend(
    @JvmField val animData: n1_2,
    @JvmField val targetSize: Long,
    @JvmField val node: p1_2,
    completion: ho.e_2?
) : jo.i_2(2, completion), qo.e_2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: ho.e_2): ho.e_2 {
        return AnimateToTargetSuspend(animData, targetSize, node, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as bp.y_2, completion as ho.e_2) as AnimateToTargetSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = io.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jn.g_2.P(outcome)
        } else {
            jn.g_2.P(outcome)
            val animatable = animData.a
            val target = t2.k_2(targetSize)
            val spec = node.n
            // Set before the call so that a resume after suspension takes the state-1 branch
            // instead of restarting the animation.
            label = 1
            outcome = y.d_2.c(animatable, target, spec, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        val animationResult = outcome as y.l_2
        if (animationResult.b == y.k_2.Finished) {
            val listener = node.o
            if (listener != null) {
                val startSize = animData.b
                listener.invoke(t2.k_2(startSize), animationResult.a.b.value)
            }
        }
        return Unit
    }
}
