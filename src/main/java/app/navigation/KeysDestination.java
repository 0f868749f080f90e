/*
 * Singleton Destination holding the news route prefix; INSTANCE is the one shared object.
 */
package app.navigation;

/** A news article, ROUTE_NEWS/{type}/{parentSlug}/{slug} (AdNavigator.navigateToRouteWithKeys). */
public final class KeysDestination extends Destination {
    public static final KeysDestination INSTANCE = new KeysDestination();

    private KeysDestination() {
        super("ROUTE_NEWS");
    }
}
