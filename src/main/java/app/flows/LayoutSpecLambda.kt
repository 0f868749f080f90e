/*
 * One Function1 that switches on kind: 0 turns k_2.e() into a Float, 1 wraps a list's first Int in
 * a PositionState, 2 narrows a Number to Int, and any other kind returns Unit.
 */
package app.flows

import bo.k_2

internal class LayoutSpecLambda(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as k_2).e()
            .toFloat() - 0
        1 -> PositionState((p1 as List<*>)[0] as Int)
        2 -> (p1 as Number).toInt()
        else -> Unit
    }

    companion object {
        val ONE: LayoutSpecLambda = LayoutSpecLambda(1)

        val TWO: LayoutSpecLambda = LayoutSpecLambda(2)

        val THREE: LayoutSpecLambda = LayoutSpecLambda(3)
    }
}
