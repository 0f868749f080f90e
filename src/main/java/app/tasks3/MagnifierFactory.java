/*
 * Abstraction for creating magnifier handles for a view and reporting whether this factory's
 * magnifiers are supported.
 */
package app.tasks3;

import android.view.View;

import units.Density;

public interface MagnifierFactory {
    boolean isSupported();

    MagnifierHandle create(View view, boolean legacy, long force, float size, float mapping, boolean density, Density elevation, float cornerRadius);

}
