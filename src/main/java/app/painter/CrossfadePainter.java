package app.painter;

import android.os.SystemClock;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import bp.b0_2;

import app.compose.l3_2;
import app.compose.v2_2;

/**
 * Draws start fading into end over durationMillis. Timing comes from SystemClock uptime at each
 * draw, not from a separate animation clock.
 */
public final class CrossfadePainter extends o1.b_2 {

    public o1.b_2 start;

    public final o1.b_2 end;

    public final y1.l_2 contentScale;

    public final int durationMillis;

    public final boolean fadeStart;

    public final boolean preferExactIntrinsicSize;

    public final ParcelableSnapshotMutableState invalidateTick;

    /**
     * -1 means no frame has been drawn yet, so the clock starts at the first draw rather than at
     * construction.
     */
    public long startTimeMillis = -1;

    public boolean isDone;

    public final ParcelableSnapshotMutableState maxAlpha;

    public final ParcelableSnapshotMutableState colorFilter;

    public CrossfadePainter(o1.b_2 start, o1.b_2 end, y1.l_2 contentScale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        l3_2 policy = l3_2.a;
        this.invalidateTick = b0_2.J(0, policy);
        this.maxAlpha = b0_2.J(Float.valueOf(1.0f), policy);
        this.colorFilter = b0_2.J(null, policy);
    }

    @Override
    public final void a(float alpha) {
        this.maxAlpha.setValue(Float.valueOf(alpha));
    }

    @Override
    public final void e(l1.k_2 filter) {
        this.colorFilter.setValue(filter);
    }

    public final void drawPainter(n1.h_2 drawScope, o1.b_2 painter, float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long dstSize = drawScope.e();
        long srcSize = painter.h();
        long unspecified = k1.f_2.c;
        // contentScale is applied only when both sizes are specified and non-empty; otherwise the
        // painter is drawn at dstSize.
        long drawSize = (srcSize == unspecified || k1.f_2.e(srcSize) || dstSize == unspecified || k1.f_2.e(dstSize)) ? dstSize : androidx.compose.ui.layout.a_2.n(srcSize, this.contentScale.b(srcSize, dstSize));
        ParcelableSnapshotMutableState filterState = this.colorFilter;
        if (dstSize == unspecified || k1.f_2.e(dstSize)) {
            painter.g(drawScope, drawSize, alpha, (l1.k_2) filterState.getValue());
            return;
        }
        // Center the painter inside the destination while drawing.
        float left = (k1.f_2.d(dstSize) - k1.f_2.d(drawSize)) / 2;
        float top = (k1.f_2.b(dstSize) - k1.f_2.b(drawSize)) / 2;
        drawScope.R().a.a(left, top, left, top);
        painter.g(drawScope, drawSize, alpha, (l1.k_2) filterState.getValue());
        drawScope.R().a.a(-left, -top, -left, -top);
    }

    @Override
    public final long h() {
        o1.b_2 startPainter = this.start;
        long startSize = startPainter != null ? startPainter.h() : k1.f_2.b;
        o1.b_2 endPainter = this.end;
        long endSize = endPainter != null ? endPainter.h() : k1.f_2.b;
        long unspecified = k1.f_2.c;
        boolean startSpecified = startSize != unspecified;
        boolean endSpecified = endSize != unspecified;
        // When both sizes are specified, each axis takes the larger value, e.g. 100 x 50 and 80 x
        // 120 give 100 x 120. Otherwise the result is unspecified unless preferExactIntrinsicSize
        // is set, which takes whichever side is specified.
        long size = (startSpecified && endSpecified) ? jj.a_2.d(Math.max(k1.f_2.d(startSize), k1.f_2.d(endSize)), Math.max(k1.f_2.b(startSize), k1.f_2.b(endSize))) : !this.preferExactIntrinsicSize ? unspecified : startSpecified ? startSize : endSpecified ? endSize : unspecified;
        return size;
    }

    @Override
    public final void i(n1.h_2 drawScope) {
        boolean done = this.isDone;
        v2_2 alphaState = this.maxAlpha;
        o1.b_2 endPainter = this.end;
        if (done) {
            drawPainter(drawScope, endPainter, ((Number)alphaState.getValue()).floatValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        // Example: duration 300 and 150 ms elapsed give percent 0.5. With maxAlpha 1, end is drawn
        // at 0.5, and start is drawn at 0.5 with fadeStart or at 1 without.
        float percent = (float) (uptimeMillis - this.startTimeMillis) / this.durationMillis;
        float fraction = vm.c_2.n(percent, 0.0f, 1.0f);
        float endAlpha = fraction * ((Number)alphaState.getValue()).floatValue();
        float startAlpha = this.fadeStart ? ((Number)alphaState.getValue()).floatValue() - endAlpha : ((Number)alphaState.getValue()).floatValue();
        this.isDone = percent >= 1.0f;
        drawPainter(drawScope, this.start, startAlpha);
        drawPainter(drawScope, endPainter, endAlpha);
        // Once done, start is dropped and never drawn again; later frames take the early branch
        // and draw only end.
        if (this.isDone) {
            this.start = null;
            return;
        }
        // Only unfinished frames bump invalidateTick, so a finished crossfade stops changing it.
        v2_2 tick = this.invalidateTick;
        tick.setValue(((Number)tick.getValue()).intValue() + 1);
    }
}
