/*
 * Strokes an outline around the node. The draw first calls nodeScope.b(), then lazily creates the
 * outline cache and a holder for the stroke width. It insets the draw bounds by the style offset,
 * asks the cache for the outline at the current size and layout direction, and strokes it. It then
 * undoes the inset. The cache is built once and reused on every later draw. The stroke object is
 * rebuilt only when the pixel width changes.
 */
package ui.compose.widget;

import graphics.o0;
import graphics.n_2;
import app.tasks3.w_2;

public final class BorderNode extends f1.o_2 implements a2.s_2 {

    public c_2 style;
    public o0 brush;
    public x1_2 cache;

    public i1_2 sizeHolder;


    @Override
    public final void D() {
    }

    @Override
    public final void i(n1.e_2 drawScope) {
        a2.m0_2 nodeScope = (a2.m0_2) drawScope;
        nodeScope.b();
        c_2 currentStyle = this.style;
        w_2 stroke = currentStyle.a;

        j0.d_2 defaultShape = h8.e_2.a;
        // When the style's shape equals the default shape h8.e_2.a, the node's own brush field is
        // used as the shape instead.
        o0 shape = ro.Intrinsics.c(currentStyle.c, defaultShape) ? brush : this.style.c;
        x1_2 cachedPaths = cache;
        n1.c_2 drawContext = nodeScope.a;
        if (cachedPaths == null) {
            long size = drawContext.e();
            t2.l_2 layoutDirection = nodeScope.getLayoutDirection();

            cache = new x1_2(shape, size, layoutDirection, nodeScope);
        }
        if (this.sizeHolder == null) {
            float strokeWidthPx = nodeScope.Q(stroke.a);
            i1_2 holder = new i1_2();
            holder.a = strokeWidthPx;
            this.sizeHolder = holder;
        }
        // Shift the drawing bounds by the border offset while the outline is drawn.
        float borderInset = -nodeScope.Q(this.style.b);
        // The inset is negative, so the bounds grow outward by the style offset. For an offset of
        // 2px each side moves out by 2px.
        drawContext.b.a.a(borderInset, borderInset, borderInset, borderInset);
        x1_2 borderCache = this.cache;
        ro.Intrinsics.e(borderCache);
        long size2 = drawContext.e();
        t2.l_2 layoutDirection2 = nodeScope.getLayoutDirection();
        n_2 outline = borderCache.b(shape, size2, layoutDirection2, nodeScope);
        i1_2 holder2 = this.sizeHolder;
        ro.Intrinsics.e(holder2);
        float widthPx = nodeScope.Q(stroke.a);
        // The stroke object is rebuilt when it is absent or when stroke.a converts to a different
        // pixel width, for example after a density change. Otherwise the previous stroke is reused
        // across draws.
        if (((n1.k_2) holder2.b) == null || holder2.a != widthPx) {
            holder2.a = widthPx;
            holder2.b = new n1.k_2(widthPx, 0.0f, 1, 0, 26);
        }
        n1.k_2 strokeStyle = (n1.k_2) holder2.b;
        ro.Intrinsics.e(strokeStyle);
        androidx.compose.ui.graphics.a_2.m(nodeScope, outline, stroke.b, 1.0f, strokeStyle, 48);
        n1.d_2 transform = drawContext.b.a;
        // Negating the inset again undoes the earlier transform, so later drawing sees the
        // original bounds.
        float restoreInset = -borderInset;
        transform.a(restoreInset, restoreInset, restoreInset, restoreInset);
    }
}
