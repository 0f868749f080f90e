/*
 * Builds two shared b_2 wrappers once at class load: itemLambda around DayListLambda and
 * footerLambda around ComposableLambda1, each with its own fixed number.
 */
package app.elrolor;

import b1.b_2;

public abstract class ComposableSingletons {
    public static final b_2 footerLambda;
    public static final b_2 itemLambda;

    static {
        DayListLambda dayListLambda = DayListLambda.INSTANCE;
        itemLambda = new b_2(-302872025, dayListLambda, false);
        ComposableLambda1 composableLambda = ComposableLambda1.INSTANCE;
        footerLambda = new b_2(-1433398298, composableLambda, false);
    }
}
