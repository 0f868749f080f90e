/*
 * Creates a DiskCacheStore in the cache directory of the Context held in params, under the
 * subdirectory params.c when that is non-null, with a size cap. Returns null when there is no
 * cache directory or it cannot be created.
 */
package cache;

import android.content.Context;

import androidx.appcompat.widget.a0_2;

import app.tagged.TaggedHolder;

import ui.compose.widget.DiskCacheStore;

import java.io.File;

import support.TaggedObject;

public abstract class DiskCacheFactory {
    public final a0_2 params;
    public final long maxCacheSize;

    public DiskCacheFactory(final a0_2 params) {
        // 262144000 = 250 × 1024 × 1024 bytes, i.e. 250 MiB.
        maxCacheSize = 262144000L;
        this.params = params;
    }

    public final DiskCacheStore createDiskCache() {
        final a0_2 params = this.params;
        File file = ((Context)params.b).getCacheDir();
        if(file != null) {
            if((String)params.c != null) {
                file = new File(file, (String)params.c);
            }
        } else {
            file = null;
        }
        if(file == null) {
            return null;
        }
        // mkdirs() is also false for an existing directory, so that case passes; only a missing
        // path or a plain file fails.
        if(!file.mkdirs() && (!file.exists() || !file.isDirectory())) {
            return null;
        }
        final DiskCacheStore diskCache = new DiskCacheStore();
        diskCache.keySource = new TaggedObject(13);
        diskCache.directory = file;
        diskCache.maxSize = maxCacheSize;
        diskCache.lockHolder = new TaggedHolder(14);
        return diskCache;
    }
}
