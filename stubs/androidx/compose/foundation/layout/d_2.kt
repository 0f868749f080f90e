// Stand-in for the renamed SizeKt members (androidx.compose.foundation.layout.d_2), called ones:
// b=fillMaxWidth(fraction), d=height(dp), c(modifier)=fillMaxWidth().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    // c=fillMaxWidth() (the shared FillElement), i=size(dp)
    @JvmField val c: Modifier = Modifier.fillMaxWidth()

    /** c(modifier) = fillMaxWidth() on the modifier. */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    // b (field) = fillMaxHeight() (the shared FillElement)
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // l=width(dp), n=wrapContentHeight(align, unbounded)$default
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun n(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0) androidx.compose.ui.Alignment.CenterVertically else align)

    /** j = size(width, height). */
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    // a=defaultMinSize(minWidth, minHeight) (NaN = unspecified), o=wrapContentSize(align, unbounded)$default,
    // p(modifier)=wrapContentWidth(), h=requiredWidth(dp)
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic fun o(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align)

    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    @JvmStatic fun h(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)
}
