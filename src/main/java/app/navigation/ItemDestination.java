/*
 * Singleton Destination for the agreement route prefix; its private constructor keeps INSTANCE
 * unique.
 */
package app.navigation;

/** A legal or contact page, ROUTE_AGREEMENT/{id} (an AgreementType id, AdNavigator.navigateToItem); opened without an interstitial. */
public final class ItemDestination extends Destination {
    public static final ItemDestination INSTANCE = new ItemDestination();

    private ItemDestination() {
        super("ROUTE_AGREEMENT");
    }
}
