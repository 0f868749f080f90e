package ui.carousel;

import app.compose.CachedAction;

public abstract class CarouselComposables {
    public static final CachedAction carouselComposable;

    static {
        CarouselContentLambda content = CarouselContentLambda.INSTANCE;
        // Wraps the empty content lambda under a fixed composable key so every recomposition uses
        // the same cached instance.
        carouselComposable = new CachedAction(2000886564, content, false);
    }
}
