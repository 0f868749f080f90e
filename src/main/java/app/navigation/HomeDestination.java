/*
 * Singleton Destination with the fixed home prefix; INSTANCE is its only instance.
 */
package app.navigation;

/** The home screen (ROUTE_HOME), the bottom of the phone back stack (AdNavigator.popBackToHome). */
public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
        super("ROUTE_HOME");
    }
}
