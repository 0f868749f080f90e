/*
 * Keeps a map of image assets keyed by id and replaces an asset's bitmap while holding a static
 * lock shared by all instances. The constructor stores the map and keeps the application context
 * only when the callback is a View.
 */
package app.lottie.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.p_2;

import java.util.Map;

/**
 * Holds image assets and sets their bitmaps.
 */
public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Map<String, p_2> imageAssets;
    public final Context context;
    public final String imagesFolder;

    public ImageAssetManager(Drawable.Callback callback, Map<String, p_2> imageAssets) {
        String imagesFolder = null;
        if (!TextUtils.isEmpty(imagesFolder)) {
            throw null;
        }
        this.imagesFolder = imagesFolder;

        // Only a view callback provides a context.
        this.imageAssets = imageAssets;
        if (callback instanceof View) {
            this.context = ((View) callback).getContext().getApplicationContext();
        } else {
            this.context = null;
        }
    }

    /**
     * Assigns b to the d field of the asset stored under id. An id with no entry makes get return
     * null, so the write then throws a NullPointerException.
     */
    public final void updateBitmap(String id, Bitmap b) {
        synchronized (LOCK) {
            imageAssets.get(id).d = b;
        }
    }
}
