// Stand-in for the R8-merged holder ro.j_2 (called members only): q = the runtime's invalidApplier;
// s = TextStyleKt.resolveDefaults(style, layoutDirection).
package ro

object j_2 {
    @JvmStatic fun q(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic fun s(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
