/*
 * Size-bounded cache with two behaviors chosen by kind. Kind 0, built from a byte limit, weighs
 * each CachedResource by getSize() and hands removed resources to the ResourceEngine held in owner
 * for recycling. Kind 1, built from a v_2 owner, weighs every entry as 1, so its limit of 500
 * counts entries, and offers each removed PooledEntry back to the shared PooledEntry.queue.
 */
package cache;

import androidx.appcompat.app.v_2;

import engine.CachedResource;
import engine.ResourceEngine;

import java.util.ArrayDeque;

import keys.CacheKey;

import lru.SizedCache;

import pool.PooledEntry;

public final class LruPool extends SizedCache {
    public final int kind;
    public Object owner;

    public LruPool(final long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    public LruPool(final v_2 owner) {
        super(500L);
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final int sizeOf(final Object o) {
        switch (this.kind) {
            default: {
                return 1;
            }
            case 0: {
                final CachedResource resource = (CachedResource)o;
                int size = 1;
                // A null resource still weighs 1, never 0.
                if (resource != null) {
                    size = resource.getSize();
                }
                return size;
            }
        }
    }

    @Override
    public final void entryRemoved(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((PooledEntry)o).getClass();
                final ArrayDeque queue = PooledEntry.queue;
                // The queue is static and shared by all pools, so offers are synchronized on it.
                synchronized (queue) {
                    queue.offer((PooledEntry)o);
                }
                return;
            }
            case 0: {
                final CacheKey key = (CacheKey)o;
                final CachedResource resource = (CachedResource)o2;
                final RemovalListener listener = (RemovalListener)this.owner;
                // The byte-limit constructor does not set owner; until it holds a RemovalListener,
                // removed resources are not recycled. A non-null listener is cast to
                // ResourceEngine.
                if (listener != null && resource != null) {
                    ((ResourceEngine)listener).recycler.recycle(resource, true);
                }
            }
        }
    }
}
