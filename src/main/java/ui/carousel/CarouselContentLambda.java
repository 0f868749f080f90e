/*
 * Singleton content lambda for a Carousel scope that emits nothing: it checks the scope is
 * non-null, may skip, and otherwise just returns Unit.
 */
package ui.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import animation.CarouselScope;

public final class CarouselContentLambda extends Lambda implements Function3 {
    public static final CarouselContentLambda INSTANCE = new CarouselContentLambda(3);

    public CarouselContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CarouselScope carouselScope = (CarouselScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(carouselScope, "$this$Carousel");
        // Mask 81 checks the force bit 1 plus bits 16 and 64; a flag of 16 lets a skipping
        // composer jump to the group end, while 17 runs the empty body.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
