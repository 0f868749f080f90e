/*
 * Builds two shared b1.b_2 values once, at class initialization, each pairing a fixed integer key
 * with a singleton lambda and false.
 */
package composables;

public abstract class ComposableLambdas {
    public static final b1.b_2 listContent;
    public static final b1.b_2 skipContent;

    static {
        ListHandlerLambda listHandler = ListHandlerLambda.instance;
        listContent = new b1.b_2(1503831324, listHandler, false);
        SkipIfUnchangedLambda skipHandler = SkipIfUnchangedLambda.instance;
        skipContent = new b1.b_2(-629493315, skipHandler, false);
    }
}
