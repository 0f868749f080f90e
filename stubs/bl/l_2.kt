// Stand-in for the R8-merged holder bl.l_2 (called members only): b = Coil AsyncImage(model,
// contentDescription, modifier, alignment, contentScale; no alignment = centred); d = Dialog(onDismissRequest,
// properties, content); B = hilt-navigation-compose's
// createHiltViewModelFactory(owner) (the owner's Hilt factory; a nav back stack entry gets one over its arguments);
// a = the ad banner of an ad unit (ads.AdBanner.show); v = appendInlineContent("imageId") (its
// default alternate text) on an AnnotatedString builder (the chips' inline icon);
// e = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, content) in its JVM shape (default mask),
// the columns as the f0.a_2 holder of GridCells.Adaptive; r = the TV grid, bl.AdBanner.r (the same
// stand-in under its other name).
package bl

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.composeIn
import app.compose.composeValue
import coil.compose.AsyncImage

object l_2 {
    @JvmStatic fun a(changed: Int, composer: Composer, adUnitPath: String) = ads.AdBanner.show(changed, composer, adUnitPath)

    @JvmStatic fun r(
        columns: d8.z_2, modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        userScrollEnabled: Boolean, pivotOffsets: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = AdBanner.r(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled, pivotOffsets, content, composer, changed, mask)

    @JvmStatic fun v(builder: androidx.compose.ui.text.AnnotatedString.Builder) =
        builder.appendInlineContent("imageId")

    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale) }

    /** d = Dialog(onDismissRequest, properties, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { androidx.compose.ui.window.Dialog({ onDismissRequest.invoke() }, properties, content as @androidx.compose.runtime.Composable () -> Unit) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        columns: f0.a_2, modifier: Modifier?, state: androidx.compose.foundation.lazy.grid.LazyGridState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // A defaulted verticalArrangement is always Top here, while foundation's LazyVerticalGrid
        // defaults it to Bottom when reverseLayout is true.
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(columns.minSize)),
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            state = if (mask and 4 != 0 || state == null) androidx.compose.foundation.lazy.grid.rememberLazyGridState() else state,
            contentPadding = if (mask and 8 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)) else contentPadding,
            reverseLayout = if (mask and 16 != 0) false else reverseLayout,
            verticalArrangement = if (mask and 32 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
            horizontalArrangement = if (mask and 64 != 0 || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement,
            flingBehavior = if (mask and 128 != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (mask and 256 != 0) true else userScrollEnabled,
            content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }

    @JvmStatic fun B(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        composeValue(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            if (owner is androidx.navigation.NavBackStackEntry) {
                var c: android.content.Context = context
                // When the chain of context wrappers holds no Activity, the cast below throws
                // ClassCastException here; hilt-navigation-compose throws IllegalStateException in
                // that case.
                while (c !is android.app.Activity && c is android.content.ContextWrapper) c = c.baseContext
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(c as android.app.Activity, owner, owner.arguments, owner.defaultViewModelProviderFactory)
            } else null
        }
}
