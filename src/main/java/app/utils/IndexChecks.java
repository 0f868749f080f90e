/*
 * Static guards that throw on out-of-range list indices, plus a lookup from small integer codes to
 * input type names. The guards return normally when their arguments are valid, so callers use them
 * as preconditions before touching storage.
 */
package app.utils;

import com.google.android.gms.internal.ads.k1_2;

import text.StringConcat;

/** Utility class providing static methods related to index operations. */
public abstract class IndexChecks {
    /**
     * Accepts 0 through size - 1. With size 3, index 3 throws, and with size 0 every index throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Also accepts index == size, one position past the last element, so size 3 allows 0 through
     * 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are tested before order. So fromIndex 5, toIndex 2, size 10 raises
     * IllegalArgumentException, while fromIndex -1, toIndex 20, size 10 raises
     * IndexOutOfBoundsException.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(k1_2.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final boolean isSameInt(final int value1, final int value2) {
        return value1 == value2;
    }

    // Display name of a keyboard input type code.
    public static String inputTypeName(final int n) {
        // Codes 1 to 9 map to names; for example, 8 gives NumberPassword. 0, negatives and
        // anything above 9 give Invalid.
        String res = null;
        res = (isSameInt(n, 1) ?  "Text" :
                (isSameInt(n, 2)) ? "Ascii" :
                        (isSameInt(n, 3) ? "Number" :
                                (isSameInt(n, 4) ? "Phone" :
                                        (isSameInt(n, 5) ? "Uri" :
                                                (isSameInt(n, 6) ? "Email" :
                                                        (isSameInt(n, 7) ? "Password" :
                                                                (isSameInt(n, 8) ? "NumberPassword" :
                                                                        (isSameInt(n, 9) ? "Decimal" : "Invalid"))))))));

        return res;
    }
}
