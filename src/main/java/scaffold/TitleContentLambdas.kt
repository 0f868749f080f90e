/*
 * A scaffold body that hosts an Android WebView filling the padded content area and loads the
 * single url it was constructed with.
 */
package scaffold

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.composeIn

/**
 * The titled scaffold's body (kind 2): the page at the route's url, shown in a web view inside the
 * scaffold's padding. Links open in the same view.
 */
class TitleContentLambdas(private val url: String?, private val changed: Int, private val kind: Int) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, flags: Int) {
        // Only case 2 is drawn; any other kind throws before anything is composed.
        if (kind != 2) throw IllegalArgumentException("TitleContentLambdas kind $kind")
        composeIn(composer) {
            // The factory runs once for each view instance, and update runs on every
            // recomposition. The url comparison stops an unchanged url from loading again, and a
            // null or empty url leaves the view blank.
            AndroidView(
                factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                modifier = Modifier.fillMaxSize().padding(padding),
                update = { view -> if (!url.isNullOrEmpty() && view.url != url) view.loadUrl(url) },
            )
        }
    }
}
