package app.painter;

import b2.u0_2;

import com.google.android.gms.internal.ads.k1_2;

import app.seasons.b0_2;

import y1.a1_2;
import y1.k0_2;
import y1.m0_2;
import y1.n0_2;

/**
 * Layout and draw modifier that sizes its child from the painter's intrinsic size, scaled by
 * contentScale, and then draws the painter aligned inside the drawn area. Equality and hashing
 * cover all five fields.
 */
public final class ContentPainterModifier extends u0_2 implements y1.x_2, i1.f_2 {

    public final o1.b_2 painter;
    public final f1.d_2 alignment;
    public final y1.l_2 contentScale;
    public final float alpha;
    public final l1.k_2 colorFilter;

    public ContentPainterModifier(o1.b_2 painter, f1.d_2 alignment, y1.l_2 contentScale, float alpha, l1.k_2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * Width query for a given height. If the painter's size is the unspecified value, the child's
     * answer is passed through unchanged. Otherwise the child is measured under painter-adjusted
     * constraints, and the larger of that width and the scaled painter width is returned.
     */
    @Override // y1.x_2
    public final int b(y1.q_2 scope, k0_2 measurable, int height) {
        o1.b_2 currentPainter = this.painter;
        if (currentPainter.h() == k1.f_2.c) {
            return measurable.o(height);
        }
        int layoutWidth = measurable.o(t2.a_2.h(modifyConstraints(in.a_2.b(0, height, 7))));
        return Math.max(jj.a_2.z(k1.f_2.d(calculateScaledSize(jj.a_2.d(layoutWidth, height)))), layoutWidth);
    }

    /**
     * Same scheme for a height at a given width, using the child's L query.
     */
    @Override // y1.x_2
    public final int c(y1.q_2 scope, k0_2 measurable, int width) {
        o1.b_2 currentPainter = this.painter;
        if (currentPainter.h() == k1.f_2.c) {
            return measurable.L(width);
        }
        int layoutHeight = measurable.L(t2.a_2.i(modifyConstraints(in.a_2.b(width, 0, 13))));
        return Math.max(jj.a_2.z(k1.f_2.b(calculateScaledSize(jj.a_2.d(width, layoutHeight)))), layoutHeight);
    }

    /**
     * Same as b, but through the child's r query.
     */
    @Override // y1.x_2
    public final int d(y1.q_2 scope, k0_2 measurable, int height) {
        o1.b_2 currentPainter = this.painter;
        if (currentPainter.h() == k1.f_2.c) {
            return measurable.r(height);
        }
        int layoutWidth = measurable.r(t2.a_2.h(modifyConstraints(in.a_2.b(0, height, 7))));
        return Math.max(jj.a_2.z(k1.f_2.d(calculateScaledSize(jj.a_2.d(layoutWidth, height)))), layoutWidth);
    }

    /**
     * An empty dstSize returns k1.f_2.b, and an unspecified intrinsic size returns dstSize itself.
     * An infinite or NaN side is replaced by the matching dstSize side, so only the finite side
     * keeps the painter's value. Example: intrinsic NaN x 100 with dst 300 x 200 gives a source of
     * 300 x 100 before contentScale applies.
     */
    public final long calculateScaledSize(long dstSize) {
        if (k1.f_2.e(dstSize)) {
            return k1.f_2.b;
        }
        o1.b_2 currentPainter = this.painter;
        long intrinsicSize = currentPainter.h();
        long unspecified = k1.f_2.c;
        if (intrinsicSize == unspecified) {
            return dstSize;
        }
        float srcWidth = k1.f_2.d(intrinsicSize);
        if (Float.isInfinite(srcWidth) || Float.isNaN(srcWidth)) {
            srcWidth = k1.f_2.d(dstSize);
        }
        float srcHeight = k1.f_2.b(intrinsicSize);
        if (Float.isInfinite(srcHeight) || Float.isNaN(srcHeight)) {
            srcHeight = k1.f_2.b(dstSize);
        }
        long srcSize = jj.a_2.d(srcWidth, srcHeight);
        return androidx.compose.ui.layout.a_2.n(srcSize, this.contentScale.b(srcSize, dstSize));
    }

    @Override // f1.p_2
    public final f1.p_2 e(f1.p_2 other) {
        return k1_2.a(this, other);
    }

    @Override // f1.p_2
    public final boolean f(qo.c_2 predicate) {
        return ((Boolean)predicate.invoke(this)).booleanValue();
    }

    /**
     * The child is measured under the painter-adjusted constraints, and its placeable's own size
     * is reported as the layout size.
     */
    @Override // y1.x_2
    public final m0_2 g(n0_2 measureScope, k0_2 measurable, long constraints) {
        a1_2 placeable = measurable.u(modifyConstraints(constraints));
        return measureScope.V(placeable.a, placeable.b, eo.w_2.a, new b0_2(17, placeable));
    }

    /**
     * Same scheme as c, using the child's c query.
     */
    @Override // y1.x_2
    public final int h(y1.q_2 scope, k0_2 measurable, int width) {
        o1.b_2 currentPainter = this.painter;
        if (currentPainter.h() == k1.f_2.c) {
            return measurable.c(width);
        }
        int layoutHeight = measurable.c(t2.a_2.i(modifyConstraints(in.a_2.b(width, 0, 13))));
        return Math.max(jj.a_2.z(k1.f_2.b(calculateScaledSize(jj.a_2.d(width, layoutHeight)))), layoutHeight);
    }

    @Override
    public final int hashCode() {
        int painterHash = this.painter.hashCode();
        int alignmentHash = (this.alignment.hashCode() + painterHash * 31) * 31;
        // Follows the usual multiply-by-31 chain over painter, alignment, contentScale and alpha.
        // A null colorFilter adds 0.
        int alphaHash = ul.a_2.m(this.alpha, (this.contentScale.hashCode() + alignmentHash) * 31, 31);
        l1.k_2 filter = this.colorFilter;
        return alphaHash + (filter == null ? 0 : filter.hashCode());
    }

    /**
     * The scaled size is computed against the current draw size and rounded to whole units before
     * alignment, so the offset is integral.
     */
    @Override // i1.f_2
    public final void i(n1.e_2 drawScope) {
        a2.m0_2 contentDrawScope = (a2.m0_2) drawScope;
        long srcSize = calculateScaledSize(contentDrawScope.a.e());
        long srcIntSize = com.google.crypto.tink.internal.w_2.c(jj.a_2.z(k1.f_2.d(srcSize)), jj.a_2.z(k1.f_2.b(srcSize)));
        long dstSize = contentDrawScope.a.e();
        long dstIntSize = com.google.crypto.tink.internal.w_2.c(jj.a_2.z(k1.f_2.d(dstSize)), jj.a_2.z(k1.f_2.b(dstSize)));
        t2.l_2 layoutDirection = contentDrawScope.getLayoutDirection();
        long offset = ((f1.g_2) this.alignment).a(srcIntSize, dstIntSize, layoutDirection);
        // The offset packs x in the high 32 bits and y in the low 32 bits. Example:
        // 0x0000000A00000014 gives dx 10 and dy 20.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // Move to the aligned position, draw the painter, then move back.
        contentDrawScope.a.b.a.d(dx, dy);
        this.painter.g(drawScope, srcSize, this.alpha, this.colorFilter);
        ((a2.m0_2) drawScope).a.b.a.d(-dx, -dy);
        contentDrawScope.b();
    }

    @Override // f1.p_2
    public final Object k(Object initial, qo.e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier other = (ContentPainterModifier)obj;
        o1.b_2 otherPainter = other.painter;
        if (!ro.k_2.c(this.painter, otherPainter)) {
            return false;
        }
        if (!ro.k_2.c(this.alignment, other.alignment)) {
            return false;
        }
        if (!ro.k_2.c(this.contentScale, other.contentScale)) {
            return false;
        }
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (ro.k_2.c(this.colorFilter, other.colorFilter)) {
            return true;
        }
        return false;
    }

    /**
     * If both sides are fixed, the constraints are returned as they are. For an unspecified
     * painter size, bounded constraints are rebuilt from their maxima and unbounded ones pass
     * through. Otherwise a target size is chosen, scaled through calculateScaledSize, and used to
     * rebuild the constraints.
     */
    public final long modifyConstraints(long constraints) {
        boolean fixedWidth = t2.a_2.g(constraints);
        boolean fixedHeight = t2.a_2.f(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        boolean bounded = t2.a_2.e(constraints) && t2.a_2.d(constraints);
        o1.b_2 currentPainter = this.painter;
        long intrinsicSize = currentPainter.h();
        long unspecified = k1.f_2.c;
        if (intrinsicSize == unspecified) {
            return bounded ? t2.a_2.b(constraints, t2.a_2.i(constraints), 0, t2.a_2.h(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // When bounded with one fixed side, the maxima are the target. Otherwise each finite
        // intrinsic side is bounded by the constraint values, and a non-finite side falls back to
        // the constraint's own value.
        if (bounded && (fixedWidth || fixedHeight)) {
            width = t2.a_2.i(constraints);
            height = t2.a_2.h(constraints);
        } else {
            float intrinsicWidth = k1.f_2.d(intrinsicSize);
            float intrinsicHeight = k1.f_2.b(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                width = vm.c_2.n(intrinsicWidth, t2.a_2.k(constraints), t2.a_2.i(constraints));
            } else {
                width = t2.a_2.k(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                height = vm.c_2.n(intrinsicHeight, t2.a_2.j(constraints), t2.a_2.h(constraints));
            } else {
                height = t2.a_2.j(constraints);
            }
        }
        long requestedSize = jj.a_2.d(width, height);
        long scaledSize = calculateScaledSize(requestedSize);
        return t2.a_2.b(constraints, in.a_2.o(jj.a_2.z(k1.f_2.d(scaledSize)), constraints), 0, in.a_2.n(jj.a_2.z(k1.f_2.b(scaledSize)), constraints), 0, 10);
    }
}
