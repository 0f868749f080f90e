/*
 * Adapts a platform android.widget.Magnifier to MagnifierHandle by passing calls straight through.
 */
package app.tasks3;

import android.widget.Magnifier;

import geometry.Offset;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float size, long anchor, long target) {
        float x = Offset.getX(anchor);
        float y = Offset.getY(anchor);
        this.magnifier.show(x, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier current = this.magnifier;
        // Returns the long that w_2.c produces from the magnifier's width and height in pixels.
        return com.google.crypto.tink.internal.w_2.c(current.getWidth(), current.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
