/*
 * One shared INSTANCE, built through the private constructor, registers ROUTE_STREAM as its
 * Destination route.
 */
package app.navigation;

/** The broadcast schedule (ROUTE_STREAM); deep links to the schedule slug open it. */
public final class StreamRouteLambda extends Destination {
    public static final StreamRouteLambda INSTANCE = new StreamRouteLambda();

    private StreamRouteLambda() {
        super("ROUTE_STREAM");
    }
}
