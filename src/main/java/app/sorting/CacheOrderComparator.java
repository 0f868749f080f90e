/*
 * Orders objects in one of two ways, chosen by mode. Mode 0 sorts files newest first by
 * modification time. Any other mode, which both constructors set, compares d1_2 entries by the f
 * value of their z object and falls back to its d value. Any exception during that comparison is
 * reported, and the pair is treated as equal.
 */
package app.sorting;

import com.useinsider.insider.Insider;
import com.useinsider.insider.a1_2;
import com.useinsider.insider.d1_2;

import java.io.File;
import java.util.Comparator;

public final class CacheOrderComparator implements Comparator {
    /**
     * Both constructors set this to 1, so mode 0 applies only if the field is assigned afterwards.
     */
    public int mode;

    /**
     * The int argument is ignored, and the mode is set to 1 just as in the other constructor.
     */
    public CacheOrderComparator(int i) {
        this(null);
        this.mode = 1;
    }

    public CacheOrderComparator(Object obj) {
        this.mode = 1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Newest file first; the modification times are compared as longs.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            default:
                d1_2 first = (d1_2) obj;
                d1_2 second = (d1_2) obj2;
                try {
                    a1_2 firstInfo = first.z;
                    int firstPrimary = firstInfo.f;
                    // The primary key decides only when both sides have one and they differ
                    if (firstPrimary != -1) {
                        int secondPrimary = second.z.f;
                        // For example, f values of 3 and 5 return -1. Values of 3 and -1, or 3 and
                        // 3, fall through to the d comparison.
                        if (secondPrimary != -1 && firstPrimary != secondPrimary) {
                            if (firstPrimary > secondPrimary) {
                                return 1;
                            }
                            if (firstPrimary < secondPrimary) {
                                return -1;
                            }
                            return 0;
                        }
                    }
                    // Equal or missing primary keys fall back to d in ascending order: d of 2
                    // against 7 gives -1, and equal d values give 0.
                    int firstSecondary = firstInfo.d;
                    int secondSecondary = second.z.d;
                    if (firstSecondary > secondSecondary) {
                        return 1;
                    }
                    if (firstSecondary >= secondSecondary) {
                        return 0;
                    }
                    return -1;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                return 0;
        }
    }
}
