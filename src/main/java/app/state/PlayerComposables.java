package app.state;

import app.cache.CachedAction;

/**
 * Holds composable lambdas that are created once.
 */
public abstract class PlayerComposables {

    /**
     * A single instance with a fixed key keeps the skip-intro label lambda stable across
     * recompositions.
     */
    public static final CachedAction overlayContent = new CachedAction(-1649267002, SkipIntroButton.INSTANCE, false);
}
