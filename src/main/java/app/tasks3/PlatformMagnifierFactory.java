/*
 * Singleton factory that reports magnifiers as unsupported yet can still create one, wrapping a
 * platform android.widget.Magnifier for the given view.
 */
package app.tasks3;

import android.view.View;
import android.widget.Magnifier;

import units.Density;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory instance;

    static {
        instance = new PlatformMagnifierFactory();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierHandle create(View view, boolean legacy, long force, float size, float mapping, boolean density, Density elevation, float cornerRadius) {
        // Every argument except the view is ignored, and the platform Magnifier(View) constructor
        // requires API level 28 or higher.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
