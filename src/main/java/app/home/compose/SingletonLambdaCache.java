/*
 * Holds one b_2, built once at class load around RecomposeSkipper.skippable with key -1875018131
 * and false.
 */
package app.home.compose;

import b1.b_2;

public abstract class SingletonLambdaCache {
    public static final b_2 singletonLambda;

    static {
        b_2 cachedAction = new b_2(-1875018131, RecomposeSkipper.skippable, false);
        singletonLambda = cachedAction;
    }
}
