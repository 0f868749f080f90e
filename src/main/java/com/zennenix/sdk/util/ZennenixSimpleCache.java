/*
 * Holds one lazily created LruCache of Object keys and values, sized ZENNENIX_LRU_CACHE_SIZE (2048
 * entries, since sizeOf is not overridden); callers reach it through getLru.
 */
package com.zennenix.sdk.util;

import android.support.v4.g.LruCache;

public class ZennenixSimpleCache {
    private LruCache<Object, Object> lru;

    private ZennenixSimpleCache() {
        lru = new LruCache<>(ZennenixConstant.ZENNENIX_LRU_CACHE_SIZE);
    }

    private static ZennenixSimpleCache instance = null;

    public static ZennenixSimpleCache getInstance(){
        if (instance == null) {
            instance = new ZennenixSimpleCache();
        }
        return instance;
    }

    public LruCache<Object, Object> getLru() {
        return lru;
    }

}
