// Stand-in for the renamed Color value-class helpers (graphics.Color, called members only):
// Unspecified as its packed long, isEqual = Color.equals on packed colours, hash = Color.hashCode.
package graphics

object Color {
    @JvmField val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun hash(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).hashCode()
}
