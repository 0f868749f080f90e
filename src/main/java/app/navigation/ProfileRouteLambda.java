/*
 * Singleton Destination carrying the profile route prefix through INSTANCE.
 */
package app.navigation;

/** The profile / settings screen (ROUTE_PROFILE). */
public final class ProfileRouteLambda extends Destination {
    public static final ProfileRouteLambda INSTANCE = new ProfileRouteLambda();

    private ProfileRouteLambda() {
        super("ROUTE_PROFILE");
    }
}
