/*
 * Shared defaults: a j3_2 built from DefaultValueFactory.forDefaults, and an outline from j0.a_2.a
 * given two zero-sized j0.c_2 corners.
 */
package compose;

import app.compose.j3_2;

public abstract class Defaults {

    public static final j3_2 defaultTextStyle = new j3_2(DefaultValueFactory.forDefaults);

    public static final j0.f_2 createDefaultOutline(j0.a_2 skin) {
        final float zero = 0.0F;
        j0.c_2 corner = new j0.c_2(zero);
        return j0.a_2.a(skin, null, new j0.c_2(zero), corner, 3);
    }
}
