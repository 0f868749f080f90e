/*
 * Callbacks for an image load: when it starts, when a Drawable is ready, and on success.
 */
package app.image2;

import android.graphics.drawable.Drawable;

public abstract interface ImageLoadListener {
    void onSuccess();

    void onImageReady(Drawable paramDrawable);

    void onLoadStarted();
}
