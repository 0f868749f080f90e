// Stand-in for tv-foundation's pivot bring-into-view rule (c8.b_2, made from PivotOffsets and the
// enabled flag): a focused child is scrolled so that its pivot point (childFraction of the child)
// sits at parentFraction of the list; when disabled, nothing is scrolled.
package c8

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
class b_2(private val pivotOffsets: a_2, private val enabled: Boolean) : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        if (!enabled) return 0f
        val childPivot = offset + size * pivotOffsets.childFraction
        // tv-foundation moves back a fitting child that would overrun the list's end; this does
        // not.
        return childPivot - containerSize * pivotOffsets.parentFraction
    }
}
