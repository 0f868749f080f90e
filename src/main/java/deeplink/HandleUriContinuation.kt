/*
 * Passes the URI unchanged to banner.handleUri and returns once it completes.
 */
package deeplink

import android.net.Uri

suspend fun DeepLinkRouter.handleUri(uri: Uri) {
    banner.handleUri(uri)
}
