// Stand-in for the R8-merged holder bl.l_2 (called members only): b = Coil AsyncImage(model,
// contentDescription, modifier, alignment, contentScale; no alignment = centred); d = Dialog(onDismissRequest,
// properties, content); B = hilt-navigation-compose's
// createHiltViewModelFactory(owner) (the owner's Hilt factory; a nav back stack entry gets one over its arguments);
// a = the ad banner of an ad unit (ads.AdBanner.show); v = appendInlineContent("imageId") (its
// default alternate text) on an AnnotatedString builder (the chips' inline icon).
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

    @JvmStatic fun v(builder: androidx.compose.ui.text.AnnotatedString.Builder) =
        builder.appendInlineContent("imageId")

    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale) }

    /** d = Dialog(onDismissRequest, properties, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { androidx.compose.ui.window.Dialog({ onDismissRequest.invoke() }, properties, content as @androidx.compose.runtime.Composable () -> Unit) }

    @JvmStatic fun B(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        composeValue(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            if (owner is androidx.navigation.NavBackStackEntry) {
                var c: android.content.Context = context
                while (c !is android.app.Activity && c is android.content.ContextWrapper) c = c.baseContext
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(c as android.app.Activity, owner, owner.arguments, owner.defaultViewModelProviderFactory)
            } else null
        }
}
