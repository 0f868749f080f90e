// Stand-in for the support library's LruCache (renamed package android.support.v4.g), handing on to
// the platform's android.util.LruCache, which has the same API.
package android.support.v4.g;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
