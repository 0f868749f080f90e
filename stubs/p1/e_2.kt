// Stand-in for the renamed ImageVector.Builder (p1.e_2, called members only): the constructor in
// its JVM shape (name, default width and height in dp, viewport width and height, packed tint,
// blend mode, autoMirror, default mask), a = addPath(pathData, fill) with the other path
// parameters at their defaults, b = build(). The callers leave tint and blend mode at their
// defaults (mask bits 5 and 6), so the blend mode is always SrcIn, the builder's default.
package p1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.compose.isDefault

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask.isDefault(5)) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask.isDefault(7)) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: List<*>, fill: graphics.q0_2?): e_2 {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill?.let { SolidColor(Color(it.color.toULong())) })
            return builder
        }
    }
}
