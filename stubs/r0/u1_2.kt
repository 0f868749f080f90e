// Stand-in for a top app bar's scroll behaviour (r0.u1_2, material3 TopAppBarScrollBehavior's shape):
// the phone home's top bar state. heightOffset runs from 0 (shown) to -heightLimit (hidden).
package r0

import androidx.compose.runtime.mutableFloatStateOf

abstract class u1_2 {
    @JvmField var heightLimit: Float = 0f
    @JvmField val heightOffset = mutableFloatStateOf(0f)
}
