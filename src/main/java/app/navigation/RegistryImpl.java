/*
 * Singleton Destination for the content-detail prefix; its private constructor makes INSTANCE
 * unique.
 */
package app.navigation;

/** The content detail, ROUTE_CONTENT_DETAIL/{type}/{id}/{tab} (AdNavigator.navigateToPath: type, id or slug, tab). */
public final class RegistryImpl extends Destination {
    public static final RegistryImpl INSTANCE = new RegistryImpl();

    private RegistryImpl() {
        super("ROUTE_CONTENT_DETAIL");
    }
}
