/*
 * Singleton with the discover prefix; its private constructor leaves INSTANCE as the only
 * instance.
 */
package app.navigation;

/** The discover screen, ROUTE_DISCOVER/{tab}: the tab is a MainTab name (TvSeriesTab, ProgramsTab). */
public final class DiscoverRouteLambda extends Destination {
    public static final DiscoverRouteLambda INSTANCE = new DiscoverRouteLambda();

    private DiscoverRouteLambda() {
        super("ROUTE_DISCOVER");
    }
}
