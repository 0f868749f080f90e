/*
 * Keeps one static ComposableLambda, created once at class load around
 * CarouselContentLambda.INSTANCE with key 2000886564 and tracking off.
 */
package ui.carousel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CarouselComposables {
    public static final ComposableLambda carouselComposable;

    static {
        CarouselContentLambda content = CarouselContentLambda.INSTANCE;
        carouselComposable = ComposableLambdaKt.composableLambdaInstance(2000886564, false, content);
    }
}
