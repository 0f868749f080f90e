// Stand-in for the R8-merged kotlin.text holder regex.g_2 (called member only): Q = toIntOrNull.
package regex

object g_2 {
    @JvmStatic fun Q(text: String): Int? = text.toIntOrNull()
}
