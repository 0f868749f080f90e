// Stand-in for the renamed holder bl.AdBanner (called members only): a = the banner ad slot under the
// given ad unit (ads are not served here: "no ad", the slot stays empty); n = the TV home carousel (a
// row of the carousel's cards; a card hands (type, slug) on to onClick); r = tv-foundation's
// TvLazyVerticalGrid (not served) as foundation's LazyVerticalGrid (its content gets the stand-in grid.GridScope), in its JVM shape with the defaults
// mask; d = Dialog(onDismissRequest, properties, content) with the code's DialogProperties (w2.p_2).
package bl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.composeIn
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel

object AdBanner {
    @JvmStatic fun a(changed: Int, composer: Composer, adUnit: String) = Unit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(modifier: Modifier?, carousel: List<Carousel>?, onPageChange: Any?, onClick: Any?, onPlay: Any?, onLive: Any?,
                     composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        LazyRow(modifier ?: Modifier, contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(carousel.orEmpty()) { entry ->
                Text(entry.title ?: "", color = Color.White, modifier = Modifier.width(320.dp).clickable {
                    (onClick as Function2<Any?, Any?, Any?>).invoke(entry.content?.resourceType, entry.content?.slug)
                }.padding(8.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(
        columns: d8.z_2, modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, userScrollEnabled: Boolean,
        pivotOffsets: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // The state and pivotOffsets arguments are ignored here, unlike tv-foundation's
        // TvLazyVerticalGrid, which scrolls with the given state and keeps the focused item at its
        // pivot offsets.
        LazyVerticalGrid(
            columns.cells(), modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = if (mask and 16 != 0) false else reverseLayout,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
            content = { (content as Function1<Any?, Any?>).invoke(grid.GridScope(this)) },
        )
    }

    @JvmStatic fun d(onDismissRequest: Function0<*>, properties: w2.p_2, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val body = content as Function2<Composer, Int, Unit>
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties.properties()) { body(androidx.compose.runtime.currentComposer, 0) }
        }
}
