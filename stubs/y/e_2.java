// Stand-in for the renamed AnimationSpecKt holder (y.e_2), called member only: t = tween(durationMillis,
// delayMillis, easing)$default; a set mask bit leaves that argument at its default (300 ms, no delay,
// FastOutSlowInEasing).
package y;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {}

    public static TweenSpec t(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
