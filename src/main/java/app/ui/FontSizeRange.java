/*
 * Holds a min and max text size plus a fixed step. The constructor rejects a reversed or empty
 * range and a step that is not positive.
 */
package app.ui;

import jj.TextUnitKt;

import t2.TextUnit;

/**
 * Font size constraints for auto-sized text.
 */
public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        // step is always defaultStep, so any two ranges with equal min and max compare equal.
        this.step = defaultStep;
        TextUnitKt.k(min, max);
        // Equal bounds fail here as well as reversed ones. The message includes toString, which
        // works because all three fields are already set.
        if (Float.compare(TextUnit.c(min), TextUnit.c(max)) >= 0) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // Written as a negated greater-than so that a NaN step is also rejected.
        if (!(TextUnit.c(step) > 0.0f)) {
            throw new IllegalArgumentException("step should be greater than 0, " + this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontSizeRange)) return false;
        FontSizeRange that = (FontSizeRange) other;
        return TextUnit.a(min, that.min)
            && TextUnit.a(max, that.max)
            && TextUnit.a(step, that.step);
    }

    @Override
    public int hashCode() {
        // Example: if d gives 1, 2 and 3 for min, max and step, the hash is (2 + 1*31)*31 + 3 =
        // 1026.
        return (TextUnit.d(max) + TextUnit.d(min) * 31) * 31 + TextUnit.d(step);
    }

    @Override
    public String toString() {
        return "FontSizeRange(min=" + TextUnit.e(min)
            + ", max=" + TextUnit.e(max)
            + ", step=" + TextUnit.e(step) + ")";
    }

    public static final long defaultStep = TextUnitKt.s(1);
}
