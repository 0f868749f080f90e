/*
 * Groups five shape values from extra small to extra large and gives them value semantics. The
 * constructor copies them from ShapeDefaults, so every instance holds the same five references.
 * equals compares each field with Intrinsics.areEqual, hashCode mixes them with factor 31, and
 * toString lists them from smallest to largest.
 */
package ui.compose.widget;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final j0.a_2 extraLarge;
    public final j0.a_2 extraSmall;
    public final j0.a_2 large;
    public final j0.a_2 medium;
    public final j0.a_2 small;

    /**
     * The j0.f_2 values are stored in j0.a_2 fields, which Java allows only because f_2 is
     * assignable to a_2.
     */
    public Shapes() {
        j0.f_2 extraSmall = ShapeDefaults.extraSmall;
        j0.f_2 small = ShapeDefaults.small;
        j0.f_2 medium = ShapeDefaults.medium;
        j0.f_2 large = ShapeDefaults.large;
        j0.f_2 extraLarge = ShapeDefaults.extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and any non-Shapes object return false. Fields are compared from extraSmall upward,
        // stopping at the first mismatch.
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // extraSmall is folded in first and extraLarge last. With every field hashing to 1, the
        // steps give 32, 993, 30784, then 954305, and larger values wrap around in int arithmetic.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("Shapes(extraSmall=");
        text.append(this.extraSmall);
        text.append(", small=");
        text.append(this.small);
        text.append(", medium=");
        text.append(this.medium);
        text.append(", large=");
        text.append(this.large);
        text.append(", extraLarge=");
        text.append(this.extraLarge);
        text.append(')');
        return text.toString();
    }
}
