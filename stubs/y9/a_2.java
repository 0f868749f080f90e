// Stand-in for tv-foundation's lazy-layout beyond-bounds info (y9.a_2; tv-foundation is not
// served): the item ranges kept laid out beyond the visible ones, as [start, end] pairs.
package y9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<int[]> intervals = new ArrayList<>();
}
