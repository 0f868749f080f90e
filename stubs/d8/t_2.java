// Stand-in for tv-foundation's lazy-list scroll position (d8.t_2; tv-foundation is not served):
// the first visible index (a()), the key last seen there (e), c(index) moves the index, f holds the
// index the list asked for.
package d8;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class t_2 {
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public Object e;
    public final MutableIntState f = SnapshotIntStateKt.mutableIntStateOf(0);

    public int a() { return index.getIntValue(); }

    public void c(int newIndex) { index.setIntValue(newIndex); }
}
