/*
 * Stores the fixed route part, which each singleton subclass sets once in its constructor and
 * which stays final afterwards.
 */
package app.navigation;

/**
 * A screen of the main nav graph (app.schedule.compose.HomeScreenLambda case 4) as AdNavigator
 * navigates to it: route is the route's fixed part; AdNavigator appends the path arguments
 * ("/" + argument) that the graph declares after it.
 */
public abstract class Destination {
    public final String route;

    protected Destination(String route) {
        this.route = route;
    }
}
