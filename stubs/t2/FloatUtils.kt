// Stand-in for the renamed Dp value-class helpers (t2.FloatUtils, called members only): isEqual =
// Dp.equals on two dp values, format = Dp.toString ("2.0.dp").
package t2

import androidx.compose.ui.unit.Dp

object FloatUtils {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
