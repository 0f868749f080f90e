// Stand-in for the renamed RangesKt holder app.ui2.MathUtils (called member only): coerceIn(value,
// min, max) on floats, kotlin's RangesKt.coerceIn.
package app.ui2;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
