// Stand-in for the renamed padding/offset/spacer holder (androidx.compose.foundation.layout.a_2),
// called members only: f=aspectRatio, t=padding(start, top, end, bottom)$default,
// q=padding(horizontal, vertical)$default, r=padding(horizontal, vertical)$default (both). Masks are the callers' default bits.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun f(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun q(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)

    /** r = padding(horizontal, vertical)$default. */
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    // q(modifier, horizontal, vertical)=padding(h, v); d=Spacer(modifier); n=offset(x, y)$default;
    // a=BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) in its JVM shape.
    @JvmStatic fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) =
        app.compose.composeIn(composer) { Spacer(modifier) }

    @JvmStatic fun n(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(x = if (mask and 1 != 0) 0.dp else x.dp, y = if (mask and 2 != 0) 0.dp else y.dp)

    @JvmStatic fun a(modifier: Modifier?, alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
                     content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        // A ComposableLambda (sj.a_2.o) is a function of several arities, so it is called as one
        // rather than cast to a 3-argument function type (whose check reads it as arity 2).
        @Suppress("UNCHECKED_CAST")
        val body: (BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int) -> Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, ch -> content.invoke(s, c, ch) }
            else content as Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit>
        app.compose.composeIn(composer) {
            BoxWithConstraints(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                contentAlignment = if (mask and 2 != 0 || alignment == null) androidx.compose.ui.Alignment.TopStart else alignment,
                propagateMinConstraints = if (mask and 4 != 0) false else propagateMinConstraints,
            ) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** c = PaddingValues(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    // b = PaddingValues(horizontal, vertical)$default
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    // p = padding(all)
    @JvmStatic fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // l = navigationBarsPadding, v = statusBarsPadding (the system-bar insets of a screen's root)
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic fun v(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic fun w(modifier: Modifier): Modifier = modifier.imePadding()

    /** m = offset { } (an offset computed from the density at placement). */
    @JvmStatic fun m(modifier: Modifier, offset: Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset>): Modifier =
        modifier.offset(offset)

    /** g = PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic fun g(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    /** s = padding(start, top, end, bottom) on the companion. */
    @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
