/*
 * Keeps one process-wide LruCache of bitmaps keyed by string, created on the first getInstance
 * call under the class lock and shared after that.
 */
package com.zennenix.sdk.util;

import android.graphics.Bitmap;
import android.support.v4.g.LruCache;

/**
 * Global bitmap cache
 */
public class ZennenixGlobalBitmapCache extends LruCache<String, Bitmap> {
    private static ZennenixGlobalBitmapCache mInstance;
    private ZennenixGlobalBitmapCache(int size) {
        super(size);
    }

    /**
     * sizeOf is not overridden, so each bitmap counts as 1 and at most 10 stay cached.
     */
    private static final int MAX_CACHE_SIZE = 10;

    public static ZennenixGlobalBitmapCache getInstance() {
        synchronized(ZennenixGlobalBitmapCache.class) {
            if (mInstance == null) {
                mInstance = new ZennenixGlobalBitmapCache(MAX_CACHE_SIZE);
            }
            return mInstance;
        }
    }

    /**
     * Gets cache's size
     * @return cache size
     */
    public static int getCacheSize() {
        synchronized(ZennenixGlobalBitmapCache.class) {
            // mInstance stays null until getInstance has run once, so calling this first throws
            // NullPointerException.
            return mInstance.size();
        }
    }
}
