/*
 * Pair of width and height Dimensions, compared field by field. ORIGINAL uses the
 * UndefinedDimension singleton for both sides. hashCode computes height + 31 * width, so both
 * fields must be non-null.
 */
package app.sizing;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public final layout.Dimension height;
    public final layout.Dimension width;
    public static final Size ORIGINAL;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        ORIGINAL = new Size(undefinedDimension, undefinedDimension);
    }

    /**
     * Takes width first, although height is declared first.
     */
    public Size(layout.Dimension width, layout.Dimension height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Size)) {
            return false;
        }
        return Intrinsics.areEqual(this.width, ((Size)obj).width) ? Intrinsics.areEqual(this.height, ((Size)obj).height) : false;
    }

    @Override
    public final int hashCode() {
        // Example: a height hashing to 2 and a width hashing to 3 give 2 + 31 * 3 = 95.
        return this.height.hashCode() + this.width.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
