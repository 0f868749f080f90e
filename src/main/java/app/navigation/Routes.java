/*
 * Holds the names of seven application routes, built into a list by a0_2.D.
 */
package app.navigation;

import java.util.List;

import app.flows.a0_2;

public abstract class Routes {
    public static final List routes = a0_2.D(new String[]{"ROUTE_SPLASH", "ROUTE_CONTENT_DETAIL", "ROUTE_WEBVIEW", "ROUTE_NEWS", "ROUTE_GALLERY", "ROUTE_AGREEMENT", "ROUTE_STREAM"});
}
