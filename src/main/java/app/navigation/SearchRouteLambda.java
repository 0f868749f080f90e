/*
 * One shared INSTANCE, built through the private constructor, passes ROUTE_SEARCH to Destination
 * as its route.
 */
package app.navigation;

/** The search screen (ROUTE_SEARCH). */
public final class SearchRouteLambda extends Destination {
    public static final SearchRouteLambda INSTANCE = new SearchRouteLambda();

    private SearchRouteLambda() {
        super("ROUTE_SEARCH");
    }
}
