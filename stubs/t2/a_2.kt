// Stand-in for the renamed Constraints (t2.a_2, a value class whose JVM form is a packed long), called
// members: a = the packed value of a boxed Constraints; h/i/j/k = maxHeight/maxWidth/minHeight/minWidth;
// b = copy(minWidth, maxWidth, minHeight, maxHeight)$default (a set mask bit keeps that bound).
package t2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic @JvmName("a") fun a(boxed: Any): Constraints = boxed as Constraints

    @JvmStatic @JvmName("h") fun h(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic @JvmName("i") fun i(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("j") fun j(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic @JvmName("k") fun k(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic @JvmName("b") fun b(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
}
