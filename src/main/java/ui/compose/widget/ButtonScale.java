/*
 * Immutable value holding five float scale factors, for the resting, focused, pressed, disabled
 * and focused-disabled states. It defines field-by-field equals, hashCode and toString.
 */
package ui.compose.widget;

import ui.layout.LayoutUtils;

public final class ButtonScale {
    public final float scale;

    public final float focusedScale;

    public final float pressedScale;

    public final float disabledScale;

    public final float focusedDisabledScale;

    public ButtonScale(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }


    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance is never equal to a ButtonScale.
        if (obj != null && ButtonScale.class == obj.getClass()) {
            ButtonScale other = (ButtonScale) obj;
            // Fields are compared with !=. A different instance with any NaN field is therefore
            // never equal, while 0.0f and -0.0f compare equal.
            if (this.scale != other.scale || this.focusedScale != other.focusedScale || this.pressedScale != other.pressedScale || this.disabledScale != other.disabledScale || this.focusedDisabledScale != other.focusedDisabledScale) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override public int hashCode() {
        // The first field's bits are multiplied by 31. The middle three fields are mixed in
        // through LayoutUtils.mixFloatHash with 31, and the last field's bits are added without
        // another multiply.
        int result = Float.floatToIntBits(this.scale) * 31;
        int withFocused = LayoutUtils.mixFloatHash(this.focusedScale, result, 31);
        int withPressed = LayoutUtils.mixFloatHash(this.pressedScale, withFocused, 31);
        int withDisabled = LayoutUtils.mixFloatHash(this.disabledScale, withPressed, 31);
        return Float.floatToIntBits(this.focusedDisabledScale) + withDisabled;
    }


    @Override public String toString() {
        // The last float and the closing ')' go to LayoutUtils.appendFloatAndChar, which gives
        // text such as ButtonScale(scale=1.0, ..., focusedDisabledScale=1.0).
        return LayoutUtils.appendFloatAndChar(new StringBuilder("ButtonScale(scale=").append(this.scale).append(", focusedScale=").append(this.focusedScale)
                .append(", pressedScale=").append(this.pressedScale).append(", disabledScale=").append(this.disabledScale)
                .append(", focusedDisabledScale="), this.focusedDisabledScale, ')');
    }
}
