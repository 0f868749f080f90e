/*
 * Returns the result of banner.loadAd(), with the type inferred from that call.
 */
package deeplink

suspend fun DeepLinkRouter.resolveLink(
) = banner.loadAd()
