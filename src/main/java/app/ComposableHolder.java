/*
 * Keeps one static b_2 wrapping ScreenContentLambda.INSTANCE under a fixed key.
 */
package app;

import b1.b_2;

public abstract class ComposableHolder {

    public static final b_2 composable = new b_2(2027990982, ScreenContentLambda.INSTANCE, false);
}
