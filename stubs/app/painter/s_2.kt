// Stand-in for the renamed Coil compose helper holder app.painter.s_2 (called member only):
// a = unsupportedData(name), the error AsyncImage raises for a model it cannot load.
package app.painter

object s_2 {
    @JvmStatic fun a(name: String): Nothing = throw IllegalArgumentException(
        "Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image."
    )
}
