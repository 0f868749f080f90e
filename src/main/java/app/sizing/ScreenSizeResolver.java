/*
 * Resolves a square Size from the current display metrics, using the larger of width and height
 * for both sides. Two resolvers are equal when they hold equal contexts.
 */
package app.sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import support.ResolveContinuation;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object resolve(ResolveContinuation continuation) {
        // Metrics are read on every call and not cached. Example: 1080 x 2400 gives 2400 x 2400.
        // If both sides were 0, PixelSize would throw.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // square size using the larger side of the display
        PixelSize pixelSize = new PixelSize(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof ScreenSizeResolver && Intrinsics.areEqual(this.context, ((ScreenSizeResolver)obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
