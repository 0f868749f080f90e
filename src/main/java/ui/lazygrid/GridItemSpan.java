/*
 * Wraps a packed long span value. Two spans are equal exactly when their packed values match, and
 * the hash folds the upper 32 bits onto the lower 32.
 */
package ui.lazygrid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GridItemSpan) {
            GridItemSpan gridItemSpan = (GridItemSpan) other;
            long value = this.packedValue;
            return value == gridItemSpan.packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // The printed label differs from the class name, so logs show it as TvGridItemSpan.
        return "TvGridItemSpan(packedValue=" + value + ")";
    }
}
