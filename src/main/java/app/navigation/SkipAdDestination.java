/*
 * One shared INSTANCE, built through the private constructor, hands only the base ROUTE_WEBVIEW to
 * Destination; the url segment is not part of this string.
 */
package app.navigation;

/** A web page in the app, ROUTE_WEBVIEW/{url} (the URL encoded); opened without an interstitial. */
public final class SkipAdDestination extends Destination {
    public static final SkipAdDestination INSTANCE = new SkipAdDestination();

    private SkipAdDestination() {
        super("ROUTE_WEBVIEW");
    }
}
