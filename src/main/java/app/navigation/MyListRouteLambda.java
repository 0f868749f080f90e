/*
 * Singleton Destination carrying the My List route prefix through INSTANCE.
 */
package app.navigation;

/** The My List screen (ROUTE_MY_LIST). */
public final class MyListRouteLambda extends Destination {
    public static final MyListRouteLambda INSTANCE = new MyListRouteLambda();

    private MyListRouteLambda() {
        super("ROUTE_MY_LIST");
    }
}
