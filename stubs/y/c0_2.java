// Stand-in for the renamed EasingKt holder (y.c0_2), called member only: a = FastOutSlowInEasing.
package y;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class c0_2 {
    private c0_2() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
