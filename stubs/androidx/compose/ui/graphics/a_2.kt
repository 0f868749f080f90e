// Stand-in for the renamed graphics holder androidx.compose.ui.graphics.a_2 (called members only):
// u = Color.toArgb, w = BlendMode.toPorterDuffMode. Colour and blend mode come in their JVM form
// (packed long, int).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic @JvmName("u")
    fun u(color: Color): Int = color.toArgb()

    /**
     * Blend modes with no PorterDuff constant of the same name, such as Modulate or Hue, make
     * valueOf throw here; Compose's own mapping never throws.
     */
    @JvmStatic @JvmName("w")
    fun w(blendMode: BlendMode): android.graphics.PorterDuff.Mode =
        if (blendMode == BlendMode.Plus) android.graphics.PorterDuff.Mode.ADD else android.graphics.PorterDuff.Mode.valueOf(platformName(blendMode))

    /** The platform's name of a blend mode ("SrcIn" is SRC_IN), as the library's internal mapping gives it. */
    fun platformName(blendMode: BlendMode): String = blendMode.toString().replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
}
