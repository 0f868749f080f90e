/*
 * Draws the two parts of an agreement page. The top bar's back text hands a back press to the
 * activity's dispatcher. The body loads the agreement's address into an embedded WebView, and the
 * caller places it inside the padding the bar leaves.
 */
package agreement

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.NavigationHandler
import app.screens.AgreementType
import app.ui2.getAgreementUrl

/** Top bar of an agreement page: a back button that leaves the page, and the page title. */
@Composable
fun AgreementTopBar(agreementType: AgreementType, navigator: NavigationHandler?) {
    // Without a dispatcher owner in the composition the dispatcher is null, and tapping back does
    // nothing; the navigator argument plays no part in going back.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "geri", modifier = Modifier.clickable { backDispatcher?.onBackPressed() }.padding(end = 16.dp))
        Text(text = agreementType.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** Body of an agreement page: the page's web address shown in a web view below the top bar. */
@Composable
fun AgreementBody(agreementType: AgreementType, paddingValues: PaddingValues) {
    // The address is resolved on every composition, but the factory loads it only when the WebView
    // is first created; later compositions don't reload it.
    val url = getAgreementUrl(agreementType)
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(url) } },
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    )
}
