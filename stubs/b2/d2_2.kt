// Stand-in for the renamed InspectionModeKt holder (b2.d2_2): a = LocalInspectionMode.
package b2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object d2_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
