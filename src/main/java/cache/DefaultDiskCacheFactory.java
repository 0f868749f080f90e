/*
 * Concrete DiskCacheFactory that passes its parameters straight to the base constructor.
 */
package cache;

import androidx.appcompat.widget.a0_2;

public final class DefaultDiskCacheFactory extends DiskCacheFactory {
    public DefaultDiskCacheFactory(final a0_2 params) {
        super(params);
    }
}
