// Stand-in for Coil's renamed bitmap helper (coil.util Bitmaps.isHardware, internal to Coil), the
// member DebugLog.drawableToBitmap calls: whether a config is Bitmap.Config.HARDWARE.
package imagehelpers

import android.graphics.Bitmap
import android.os.Build

object ImageHelpers {
    @JvmStatic fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
