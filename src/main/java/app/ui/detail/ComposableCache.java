/*
 * Holds six shared CachedAction instances, one for each ScreenBarLambda singleton. Each pairs a
 * fixed integer key with its lambda and false, so callers can reuse one wrapper per screen-bar
 * slot instead of allocating new ones.
 */
package app.ui.detail;

import lambda.CachedAction;

public abstract class ComposableCache {
    public static final CachedAction backButtonContent = new CachedAction(-44583569, ScreenBarLambda.backButton, false);
    public static final CachedAction backButtonContentAlt = new CachedAction(1702705488, ScreenBarLambda.backButtonAlt, false);
    public static final CachedAction liveContent = new CachedAction(-641067487, ScreenBarLambda.liveBanner, false);
    public static final CachedAction emptyContent = new CachedAction(1819814716, ScreenBarLambda.emptyContent, false);
    public static final CachedAction topBarBackContent = new CachedAction(-123665731, ScreenBarLambda.topBarBackButton, false);
    public static final CachedAction shareContent = new CachedAction(-469020082, ScreenBarLambda.shareButton, false);
}
