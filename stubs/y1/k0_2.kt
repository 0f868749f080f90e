// Stand-in for the renamed Measurable's member whose JVM name is mangled (y1.k0_2): u = measure(constraints).
// Code that held the measurable as k0_2 holds the real Measurable.
package y1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object k0_2 {
    @JvmStatic @JvmName("u") fun u(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
