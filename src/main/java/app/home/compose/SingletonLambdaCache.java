package app.home.compose;

import lambdas.CachedAction;

public abstract class SingletonLambdaCache {
    public static final CachedAction singletonLambda;

    static {
        // Holds the skippable empty body as a single shared instance, so callers never allocate
        // their own.
        CachedAction cachedAction = new CachedAction(-1875018131, RecomposeSkipper.skippable, false);
        singletonLambda = cachedAction;
    }
}
