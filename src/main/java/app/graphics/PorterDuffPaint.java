/*
 * A Paint that, when built with a Porter-Duff mode, draws through that blend mode. It clamps any
 * alpha to 0..255 before applying it, and below API 30 it writes the alpha into the top byte of
 * the current colour instead of calling the base setter.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import ba.f_2;

public final class PorterDuffPaint extends Paint {

    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF pointF = f_2.a;
            // Example: i = 300 clamps to 255, and the colour 0x00123456 keeps its low 24 bits
            // through the mask, giving 0xFF123456.
            setColor((Math.max(0, Math.min(255, i)) << 24) | (color & 16777215));
        } else {
            PointF pointF2 = f_2.a;
            super.setAlpha(Math.max(0, Math.min(255, i)));
        }
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
