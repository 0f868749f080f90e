// Helper of the tv-foundation / tv-material stand-ins and of jn.g_2 (not a renamed name): the lazy
// list and TV card calls in their JVM shapes, drawn with the stand-ins of androidx.tv.* (served foundation lists,
// a focus-aware surface).
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

object TvCalls {
    /** The TV lazy list (vertical or horizontal) over the given state; pivot offsets are not applied. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyList(
        modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, reverseLayout: Boolean, isVertical: Boolean,
        userScrollEnabled: Boolean, horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: Function1<*, *>, composer: Composer,
    ) = composeIn(composer) {
        val body = content as Function1<LazyListScope, Unit>
        // A null arrangement becomes Top or Start even when reverseLayout is true; TvLazyColumn
        // and TvLazyRow then default to Bottom or End.
        if (isVertical) {
            TvLazyColumn(
                modifier ?: Modifier, state, contentPadding ?: PaddingValues(), reverseLayout,
                verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, userScrollEnabled, body,
            )
        } else {
            TvLazyRow(
                modifier ?: Modifier, state, contentPadding ?: PaddingValues(), reverseLayout,
                horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, userScrollEnabled, body,
            )
        }
    }

    /** The foundation LazyColumn; no state means a remembered one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer,
    ) = composeIn(composer) {
        // A null verticalArrangement is Arrangement.Top even with reverseLayout true, while
        // LazyColumn's own default is then Arrangement.Bottom.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier ?: Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding ?: PaddingValues(),
            reverseLayout, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled, content = content as Function1<LazyListScope, Unit>,
        )
    }

    /** The TV card: a focus-aware clickable surface (colours and border per focus) over a column of content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(
        onClick: Function0<*>, modifier: Modifier?, colors: Any?, border: Any?, content: Any, composer: Composer,
    ) = composeIn(composer) {
        // Colors or border of other types fall back to ClickableSurfaceDefaults here, where
        // tv-material's Card applies its own CardColors and CardBorder.
        Surface(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            scale = ClickableSurfaceDefaults.scale(),
            border = border as? ClickableSurfaceBorder ?: ClickableSurfaceDefaults.border(),
            colors = colors as? ClickableSurfaceColors ?: ClickableSurfaceDefaults.colors(),
        ) {
            Column {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
            }
        }
    }
}
