/*
 * Maps a CacheKey to its cache File and writes key data through a DataWriter.
 */
package cache;

import engine.DataWriter;

import java.io.File;

import keys.CacheKey;

public interface CacheFileProvider {
    File getCacheFile(final CacheKey key);

    void writeToCache(final CacheKey key, final DataWriter writer);
}
