/*
 * Holds four long values, one for each named corner, and compares them through l1.r_2.c rather
 * than with ==.
 */
package compose;

public final class ColorQuad {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ColorQuad(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorQuad)) {
            return false;
        }
        // The corners are compared in the order top-left, top-right, bottom-right, bottom-left,
        // and the method returns false at the first pair that l1.r_2.c rejects.
        final ColorQuad quad = (ColorQuad) object;
        if (!l1.r_2.c(topLeft, quad.topLeft)) {
            return false;
        }
        if (!l1.r_2.c(topRight, quad.topRight)) {
            return false;
        }
        if (!l1.r_2.c(bottomRight, quad.bottomRight)) {
            return false;
        }
        if (!l1.r_2.c(bottomLeft, quad.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from l1.r_2.i of topLeft. It folds in topRight and then bottomRight
        // through i3.n_2.k with factor 31, and finally adds l1.r_2.i of bottomLeft.
        int result = l1.r_2.i(topLeft);
        result = i3.n_2.k(topRight, result * 31, 31);
        result = i3.n_2.k(bottomRight, result, 31);
        result = result + l1.r_2.i(bottomLeft);
        return result;
    }
}
