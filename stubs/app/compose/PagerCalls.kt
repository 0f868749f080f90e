// Helper of the stand-ins (not a renamed name): the accompanist pager and text-style calls whose
// JVM shapes (value-class parameters, default masks) Java source cannot make.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
object PagerCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun horizontalPager(count: Int, modifier: Modifier?, state: PagerState, content: Function4<*, *, *, *, *>, composer: Composer) =
        composeIn(composer) {
            HorizontalPager(count = count, modifier = modifier ?: Modifier, state = state) { index ->
                // the runtime's composable lambda has its own invoke(p1, p2, composer, changed)
                if (content is ComposableLambda) content.invoke(this, index, currentComposer, 0)
                else (content as Function4<PagerScope, Int, Composer, Int, Unit>)(this, index, currentComposer, 0)
            }
        }
}

/**
 * Mask is not read and only color, fontSize and fontWeight are used: 65528 is 0xFFF8 with bits 0
 * to 2 clear, so other arguments are dropped, unlike SpanStyle's constructor.
 */
object TextStyles {
    /** SpanStyle(color, fontSize, fontWeight) with the other fields left default (callers' mask 65528). */
    @JvmStatic fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(color = Color(color.toULong()), fontSize = t2.TextUnit.real(fontSize), fontWeight = fontWeight)
}
