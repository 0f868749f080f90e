/*
 * Singleton Destination whose route prefix is the gallery route, reached only through INSTANCE.
 */
package app.navigation;

/** A photo gallery, ROUTE_GALLERY/{type}/{parentSlug}/{slug} (AdNavigator.navigateToRouteWithIds). */
public final class IdsDestination extends Destination {
    public static final IdsDestination INSTANCE = new IdsDestination();

    private IdsDestination() {
        super("ROUTE_GALLERY");
    }
}
