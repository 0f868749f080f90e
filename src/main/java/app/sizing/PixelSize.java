/*
 * Dimension holding a fixed pixel count. The constructor throws IllegalArgumentException for zero
 * or negative values, so every instance holds at least 1. equals, hashCode and toString all use
 * px.
 */
package app.sizing;

public final class PixelSize extends layout.Dimension {
    public final int px;

    public PixelSize(int i) {
        this.px = i;
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize)obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
