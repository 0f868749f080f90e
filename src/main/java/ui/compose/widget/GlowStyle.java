/*
 * An immutable value that pairs an elevation color with an elevation amount; equality, hashing and
 * the text form all use both fields. Default has an unspecified color and zero elevation.
 */
package ui.compose.widget;

import graphics.Color;
import t2.FloatUtils;
import ui.layout.LayoutUtils;

public final class GlowStyle {
    public static final GlowStyle Default = new GlowStyle(Color.Unspecified, 0);
    public final float elevation;
    public final long elevationColor;

    public GlowStyle(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                // Requires an exact class match, so any object of another type is unequal.
                if (GlowStyle.class == otherClass) {
                    GlowStyle glow = (GlowStyle) other;
                    // Colors are compared with Color.isEqual and elevations with
                    // FloatUtils.isEqual, and the first mismatch returns false.
                    if (!Color.isEqual(this.elevationColor, glow.elevationColor)) {
                        return false;
                    }

                    if (!FloatUtils.isEqual(this.elevation, glow.elevation)) {
                        return false;
                    }

                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        long color = this.elevationColor;
        int colorHash = Color.hash(color);
        // Computes 31 * colorHash + elevation bits; for elevation 0f the bits are 0, so the hash
        // is just 31 * colorHash.
        return 31 * colorHash + Float.floatToIntBits(this.elevation);
    }

    @Override
    public final String toString() {
        // Builds text of the form Glow(elevationColor=..., elevation=...).
        StringBuilder builder = new StringBuilder("Glow(elevationColor=");
        LayoutUtils.appendLongText(this.elevationColor, builder, ", elevation=");
        builder.append(FloatUtils.format(this.elevation));
        return builder.append(')').toString();
    }
}
