/*
 * Forwards the clicked URI and its input event to banner.handleClick.
 */
package deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun DeepLinkRouter.handleClick(url: Uri, referrerEvent: InputEvent) {
    banner.handleClick(url, referrerEvent)
}
