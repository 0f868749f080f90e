// Stand-in for tv-foundation's lazy-list item provider (d8.k_2; tv-foundation is not served), over
// the list's interval content: a() = item count, b(index) = key, c(key) = index; b = the intervals,
// k() their extent (b = item count). The stand-in records no intervals, so it provides no items.
package d8;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public class k_2 implements LazyLayoutItemProvider {
    /** The interval list of the content. */
    public static final class Intervals {
        public static final class Extent {
            public final int b;

            Extent(int size) { this.b = size; }
        }

        public Extent k() { return new Extent(0); }
    }

    public final Intervals b = new Intervals();
    public final Object content;
    public final Object state;

    public k_2(Object content, Object state) {
        this.content = content;
        this.state = state;
    }

    public int a() { return getItemCount(); }

    public Object b(int index) { return getKey(index); }

    public int c(Object key) { return getIndex(key); }

    @Override public int getItemCount() { return b.k().b; }

    /**
     * Composes nothing for any index, whereas the library's provider composes that item's content
     * from its interval.
     */
    @Override public void Item(int index, Object key, Composer composer, int changed) {}

    @Override public Object getKey(int index) { return index; }

    @Override public Object getContentType(int index) { return null; }

    @Override public int getIndex(Object key) { return -1; }
}
