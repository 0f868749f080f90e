/*
 * Paints a shadow behind the node by filling its outline with a transparent Android Paint that
 * carries a shadow layer, and only then calls nodeScope.b(). The paint is created on the first
 * draw and set up by updateShadow. The outline cache is also created once and asked on each draw
 * for the brush's outline at the current size and layout direction. Generic, rounded and rectangle
 * outlines each use their own canvas call, and any other outline type draws no shadow.
 */
package ui.compose.widget;

import android.graphics.Paint;

import graphics.o0;
import graphics.f_2;
import graphics.p_2;
import graphics.f0_2;
import graphics.g0_2;
import graphics.h0_2;
import graphics.n_2;
import graphics.r_2;

public final class ShadowNode extends f1.o_2 implements a2.s_2 {
    public long shadowColor;
    public float shadowRadius;
    public o0 brush;
    public f_2 shadowPaintHolder;
    public Paint shadowPaint;
    public x1_2 outlineCache;

    @Override
    public final void D() {
    }

    @Override
    public final void i(n1.e_2 drawScope) {
        a2.m0_2 nodeScope = (a2.m0_2) drawScope;
        p_2 canvas = nodeScope.a.b.a();
        if (this.shadowPaintHolder == null) {
            f_2 paintHolder = androidx.compose.ui.graphics.a_2.h();
            this.shadowPaintHolder = paintHolder;
            this.shadowPaint = this.shadowPaintHolder.a;
            // updateShadow reads shadowPaint, so it must run only after both paint fields are
            // assigned. Here it runs only on the draw that creates the paint.
            updateShadow();
        }
        x1_2 cachedPaths = this.outlineCache;
        if (cachedPaths == null) {
            this.outlineCache = new x1_2(this.brush, ((a2.m0_2) drawScope).a.e(), ((a2.m0_2) drawScope).getLayoutDirection(), drawScope);
        }
        x1_2 outlines = this.outlineCache;
        ro.Intrinsics.e(outlines);
        o0 brush = this.brush;
        n1.c_2 drawContext = nodeScope.a;
        n_2 shape = outlines.b(brush, drawContext.e(), nodeScope.getLayoutDirection(), drawScope);

        if (shape instanceof g0_2) {
            g0_2 genericOutline = (g0_2) shape;
            f_2 paintHolder = this.shadowPaintHolder;
            ro.Intrinsics.e(paintHolder);
            canvas.l(genericOutline.e, paintHolder);
        } else if (shape instanceof h0_2) {
            h0_2 roundedOutline = (h0_2) shape;
            k1.e_2 roundRect = roundedOutline.e;

            // The radii come from the single corner value roundRect.e, and the rounded rect spans
            // the full draw size from the origin.
            float radiusX = k1.a_2.b(roundRect.e);
            float radiusY = k1.a_2.c(roundRect.e);
            float width = k1.f_2.d(drawContext.e());
            float height = k1.f_2.b(drawContext.e());

            f_2 paintHolder = this.shadowPaintHolder;
            ro.Intrinsics.e(paintHolder);
            canvas.u(0.0f, 0.0f, width, height, radiusX, radiusY, paintHolder);
        } else if (shape instanceof f0_2) {
            f0_2 rectOutline = (f0_2) shape;
            f_2 paintHolder = this.shadowPaintHolder;
            ro.Intrinsics.e(paintHolder);
            canvas.b(rectOutline.e, paintHolder);
        }
        // This runs after the shadow is drawn, so whatever it draws lands on top of the shadow.
        nodeScope.b();
    }


    /**
     * Later changes to shadowColor or shadowRadius take effect only if this is called again,
     * because the draw path calls it only when the paint is first created.
     */
    public final void updateShadow() {
        // The fill is fully transparent so only the shadow layer shows.
        int transparentArgb = androidx.compose.ui.graphics.a_2.u(r_2.b(shadowColor, 0.0f));
        // The shadow layer uses shadowColor with its own alpha, unlike the fill.
        int shadowArgb = androidx.compose.ui.graphics.a_2.u(shadowColor);
        Paint paint = shadowPaint;
        ro.Intrinsics.e(paint);
        paint.setColor(transparentArgb);
        Paint paint2 = shadowPaint;
        ro.Intrinsics.e(paint2);
        paint2.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowArgb);
    }
}
