package app.navigation;

/** The home route (ROUTE_HOME) as the target that navigations pop back up to. */
public final class RouteMarker {
    public static final RouteMarker INSTANCE = new RouteMarker();

    private RouteMarker() {
    }
}
