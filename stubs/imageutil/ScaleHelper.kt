// Stand-in for Coil's renamed size helpers (coil.util Dimension.toPx and the transformation bitmap
// configs, internal to Coil), the members DebugLog.drawableToBitmap calls.
package imageutil

import android.graphics.Bitmap
import android.os.Build
import coil.size.Dimension
import coil.size.Scale

object ScaleHelper {
    @JvmField val BITMAP_CONFIGS: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)

    /** A pixel dimension as it is; an undefined one as the extreme that leaves the other side deciding. */
    @JvmStatic fun toPx(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px else when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
}
