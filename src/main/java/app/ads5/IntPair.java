/*
 * Immutable pair of ints compared field by field, with a matching hash and a string such as (3,
 * 4).
 */
package app.ads5;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntPair intPair = (IntPair) o;
        return first == intPair.first &&
                second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // (1, 2) hashes to 33, as does (0, 33); equals still tells them apart. Large values wrap
        // silently on overflow.
        return 31 * first + second;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ')';
    }
}
